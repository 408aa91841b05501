/*
 * Casts its argument to String and returns JsInterfacePushEventHandlerImpl.toIdPayload of it, so
 * non-string input fails with ClassCastException.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.jvm.functions.Function1;

public final class PushNameHandler implements Function1 {
    public PushNameHandler() {}

    @Override
    public final Object invoke(Object p0) {
        return JsInterfacePushEventHandlerImpl.toIdPayload((String) p0);
    }

    public PushNameHandler(int i) {}
}
