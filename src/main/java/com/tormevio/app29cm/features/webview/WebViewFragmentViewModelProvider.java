/*
 * A stateless zero-argument function that returns whatever WebViewFragmentViewModel.noOpAction()
 * returns each time it is invoked.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class WebViewFragmentViewModelProvider implements Function0 {
    public WebViewFragmentViewModelProvider() {}

    @Override
    public final Object invoke() {
        return WebViewFragmentViewModel.noOpAction();
    }

    public WebViewFragmentViewModelProvider(int i) {}
}
