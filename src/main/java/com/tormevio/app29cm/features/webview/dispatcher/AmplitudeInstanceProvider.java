/*
 * Kotlin no-argument function; every invoke calls WebViewEventSender.createAmplitudeInstance()
 * again and returns its result, holding nothing between calls.
 */
package com.tormevio.app29cm.features.webview.dispatcher;

import kotlin.jvm.functions.Function0;

public final class AmplitudeInstanceProvider implements Function0 {
    public AmplitudeInstanceProvider() {}

    @Override
    public final Object invoke() {
        return WebViewEventSender.createAmplitudeInstance();
    }

    public AmplitudeInstanceProvider(int i) {}
}
