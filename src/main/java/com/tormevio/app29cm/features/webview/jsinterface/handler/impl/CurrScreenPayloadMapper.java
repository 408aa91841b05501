/*
 * Casts its argument to String and maps it through
 * JsInterfacePushEventHandlerImpl.toCurrScreenPayload; null passes the cast, while non-strings
 * throw ClassCastException.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.jvm.functions.Function1;

public final class CurrScreenPayloadMapper implements Function1 {
    public CurrScreenPayloadMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return JsInterfacePushEventHandlerImpl.toCurrScreenPayload((String) p0);
    }

    public CurrScreenPayloadMapper(int i) {}
}
