/*
 * A stateless zero-argument function that returns whatever WebViewFragment.onNavigationClick()
 * returns each time it is invoked.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class NavigationClickCallback implements Function0 {
    public NavigationClickCallback() {}

    @Override
    public final Object invoke() {
        return WebViewFragment.onNavigationClick();
    }

    public NavigationClickCallback(int i) {}
}
