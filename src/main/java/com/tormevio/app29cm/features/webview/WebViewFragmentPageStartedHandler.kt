/*
 * Function-typed adapter: invoke passes each started-page URL through handlePageStarted to
 * onPageStartedUrlFilter.
 */
package com.tormevio.app29cm.features.webview

internal class WebViewFragmentPageStartedHandler(private val viewModel: WebViewFragmentViewModel) : (String) -> Unit {
    fun handlePageStarted(url: String) {
        viewModel.onPageStartedUrlFilter(url)
    }

    override fun invoke(url: String) {
        handlePageStarted(url)
    }
}
