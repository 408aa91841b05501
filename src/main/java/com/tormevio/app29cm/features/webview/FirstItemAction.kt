/*
 * Callable that, when invoked, dispatches a reload navigation effect through the given view model.
 */
package com.tormevio.app29cm.features.webview

import qa.NavigationEffect

internal class FirstItemAction(private val viewModel: WebViewActivityViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.dispatchEffect(NavigationEffect.ReloadAction)
    }
}
