/*
 * Maps one String argument through JsInterfacePushEventHandlerImpl.toResultPayload; a non-String
 * argument throws ClassCastException at the cast.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.jvm.functions.Function1;

public final class ResultPayloadMapper implements Function1 {
    public ResultPayloadMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return JsInterfacePushEventHandlerImpl.toResultPayload((String) p0);
    }

    public ResultPayloadMapper(int i) {}
}
