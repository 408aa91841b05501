/*
 * Callable that, when invoked, dispatches a back navigation effect through the given view model.
 */
package com.tormevio.app29cm.features.webview

import qa.NavigationEffect

internal class SecondItemAction(private val viewModel: WebViewActivityViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.dispatchEffect(NavigationEffect.BackAction)
    }
}
