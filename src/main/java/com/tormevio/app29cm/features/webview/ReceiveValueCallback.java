/*
 * Captures a WebViewFragment and a name when constructed. On each invoke it casts the argument to
 * String, passes all three to WebViewFragment.onReceiveValue and returns that result.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function1;

public final class ReceiveValueCallback implements Function1 {
    public final WebViewFragment fragment;
    public final String name;

    public ReceiveValueCallback(WebViewFragment webViewFragment, String str) {
        this.fragment = webViewFragment;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return WebViewFragment.onReceiveValue(this.fragment, this.name, (String) obj);
    }
}
