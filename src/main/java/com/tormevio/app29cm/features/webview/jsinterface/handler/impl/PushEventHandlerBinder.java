/*
 * Binds one JsInterfacePushEventHandlerImpl at construction; each invoke casts the argument to
 * String and passes the handler and that string to
 * JsInterfacePushEventHandlerImpl.invokeFetchNotificationState, returning its result unchanged.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.jvm.functions.Function1;

public final class PushEventHandlerBinder implements Function1 {
    public final JsInterfacePushEventHandlerImpl handler;

    public PushEventHandlerBinder(JsInterfacePushEventHandlerImpl jsInterfacePushEventHandlerImpl) {
        this.handler = jsInterfacePushEventHandlerImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        return JsInterfacePushEventHandlerImpl.invokeFetchNotificationState(this.handler, (String) p0);
    }
}
