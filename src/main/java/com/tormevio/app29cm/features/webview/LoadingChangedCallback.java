/*
 * A stateless zero-argument function that returns whatever WebViewFragment.onLoadingChanged()
 * returns each time it is invoked.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class LoadingChangedCallback implements Function0 {
    public LoadingChangedCallback() {}

    @Override
    public final Object invoke() {
        return WebViewFragment.onLoadingChanged();
    }

    public LoadingChangedCallback(int i) {}
}
