/*
 * A stateless zero-argument function that returns whatever WebViewFragment.onReceivedTitle()
 * returns on each call.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class ReceivedTitleCallback implements Function0 {
    public ReceivedTitleCallback() {}

    @Override
    public final Object invoke() {
        return WebViewFragment.onReceivedTitle();
    }

    public ReceivedTitleCallback(int i) {}
}
