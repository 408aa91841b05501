/*
 * Kotlin no-argument function; each invoke calls Next29cmWebChromeClient.provideDefault() again
 * and returns its result without caching it.
 */
package com.tormevio.app29cm.features.webview.client;

import kotlin.jvm.functions.Function0;

public final class WebViewClientProvider implements Function0 {
    public WebViewClientProvider() {}

    @Override
    public final Object invoke() {
        return Next29cmWebChromeClient.provideDefault();
    }

    public WebViewClientProvider(int i) {}
}
