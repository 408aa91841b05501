/*
 * A stateless zero-argument function that returns whatever
 * WebViewFragment.onReceivedTouchIconUrl() returns each time it is invoked.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class ReceivedTouchIconUrlCallback implements Function0 {
    public ReceivedTouchIconUrlCallback() {}

    @Override
    public final Object invoke() {
        return WebViewFragment.onReceivedTouchIconUrl();
    }

    public ReceivedTouchIconUrlCallback(int i) {}
}
