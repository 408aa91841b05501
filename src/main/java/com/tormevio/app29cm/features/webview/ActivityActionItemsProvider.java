/*
 * Binds one WebViewActivityViewModel to a zero-argument function. Each invoke passes that same
 * stored view model to createThirdItem and returns the result unchanged.
 */
package com.tormevio.app29cm.features.webview;

import kotlin.jvm.functions.Function0;

public final class ActivityActionItemsProvider implements Function0 {
    public final WebViewActivityViewModel viewModel;

    public ActivityActionItemsProvider(WebViewActivityViewModel webViewActivityViewModel) {
        this.viewModel = webViewActivityViewModel;
    }

    @Override
    public final Object invoke() {
        return WebViewActivityViewModel$actionItems$1.createThirdItem(this.viewModel);
    }
}
