/*
 * Holds a single WebViewFragment. Each zero-argument invoke passes it to the static
 * WebViewFragment.onWebChromeClient and returns that call's result.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class WebChromeClientCallback implements Function0 {
    public final WebViewFragment fragment;

    public WebChromeClientCallback(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final Object invoke() {
        return WebViewFragment.onWebChromeClient(this.fragment);
    }
}
