/*
 * Casts its argument to String and returns JsInterfacePushEventHandlerImpl.toToggleTogglePayload
 * of it; other types throw ClassCastException.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.jvm.functions.Function1;

public final class TogglePayloadMapper implements Function1 {
    public TogglePayloadMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return JsInterfacePushEventHandlerImpl.toToggleTogglePayload((String) p0);
    }

    public TogglePayloadMapper(int i) {}
}
