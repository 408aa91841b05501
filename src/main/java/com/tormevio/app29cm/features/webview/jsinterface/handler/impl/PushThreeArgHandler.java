/*
 * Kotlin three-argument function that forwards two strings and a no-argument function, in the same
 * order, to JsInterfacePushEventHandlerImpl.invokeIfMatching; any wrongly typed argument throws
 * ClassCastException.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PushThreeArgHandler implements Function3 {
    public PushThreeArgHandler() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return JsInterfacePushEventHandlerImpl.invokeIfMatching((String) p0, (String) p1, (Function0) p2);
    }

    public PushThreeArgHandler(int i) {}
}
