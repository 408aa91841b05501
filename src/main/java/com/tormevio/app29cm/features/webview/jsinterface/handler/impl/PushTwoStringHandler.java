/*
 * Casts both arguments to String and returns JsInterfacePushEventHandlerImpl.buildSnackbarVisuals
 * built from them, keeping the argument order.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.jvm.functions.Function2;

public final class PushTwoStringHandler implements Function2 {
    public PushTwoStringHandler() {}

    @Override
    public final Object invoke(Object p0, Object p1) {
        return JsInterfacePushEventHandlerImpl.buildSnackbarVisuals((String) p0, (String) p1);
    }

    public PushTwoStringHandler(int i) {}
}
