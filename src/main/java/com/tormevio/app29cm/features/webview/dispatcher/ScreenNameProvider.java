/*
 * Kotlin no-argument function returning WebViewEventSender.getScreenName(), so the value is read
 * at call time rather than at construction.
 */
package com.tormevio.app29cm.features.webview.dispatcher;

import kotlin.jvm.functions.Function0;

public final class ScreenNameProvider implements Function0 {
    public ScreenNameProvider() {}

    @Override
    public final Object invoke() {
        return WebViewEventSender.getScreenName();
    }

    public ScreenNameProvider(int i) {}
}
