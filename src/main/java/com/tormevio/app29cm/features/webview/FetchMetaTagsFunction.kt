/*
 * Exposes the view model's meta-tag fetch as a plain no-argument function value.
 */
package com.tormevio.app29cm.features.webview

internal class FetchMetaTagsFunction(
    private val viewModel: WebViewFragmentViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchAndHandleMetaTags()
    }
}
