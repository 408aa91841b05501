/*
 * Casts its argument to Boolean and returns
 * JsInterfacePushEventHandlerImpl$handle$3.invertToTrueOrNull of it; a non-Boolean argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.jvm.functions.Function1;

public final class BooleanResultMapper implements Function1 {
    public BooleanResultMapper() {}

    @Override
    public final Object invoke(Object p0) {
        return JsInterfacePushEventHandlerImpl$handle$3.invertToTrueOrNull((Boolean) p0);
    }

    public BooleanResultMapper(int i) {}
}
