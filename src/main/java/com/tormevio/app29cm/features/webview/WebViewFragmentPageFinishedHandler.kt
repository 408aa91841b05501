/*
 * Function-typed adapter: invoke passes each finished-page URL through handlePageFinished to
 * onPageFinishedUrlFilter.
 */
package com.tormevio.app29cm.features.webview

internal class WebViewFragmentPageFinishedHandler(private val viewModel: WebViewFragmentViewModel) : (String) -> Unit {
    fun handlePageFinished(url: String) {
        viewModel.onPageFinishedUrlFilter(url)
    }

    override fun invoke(url: String) {
        handlePageFinished(url)
    }
}
