/*
 * Kotlin no-argument function that returns WebViewEventSender.getBrazeInstance() on each invoke
 * and keeps no reference of its own.
 */
package com.tormevio.app29cm.features.webview.dispatcher;

import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider implements Function0 {
    public BrazeInstanceProvider() {}

    @Override
    public final Object invoke() {
        return WebViewEventSender.getBrazeInstance();
    }

    public BrazeInstanceProvider(int i) {}
}
