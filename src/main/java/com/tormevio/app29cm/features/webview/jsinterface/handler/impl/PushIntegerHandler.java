/*
 * Casts its argument to Integer and returns JsInterfacePushEventHandlerImpl.toDeviceNoPayload of
 * it; any other type throws ClassCastException.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.jvm.functions.Function1;

public final class PushIntegerHandler implements Function1 {
    public PushIntegerHandler() {}

    @Override
    public final Object invoke(Object p0) {
        return JsInterfacePushEventHandlerImpl.toDeviceNoPayload((Integer) p0);
    }

    public PushIntegerHandler(int i) {}
}
