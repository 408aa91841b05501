/*
 * Lets the view model receive HTML attributes as a plain function: invoke passes the map unchanged
 * through handleHtmlAttributes to setHtmlAttributes.
 */
package com.tormevio.app29cm.features.webview

internal class WebViewFragmentHtmlAttributesHandler(
    private val viewModel: WebViewFragmentViewModel
) : (Map<String, String>) -> Unit {
    fun handleHtmlAttributes(attributes: Map<String, String>) {
        viewModel.setHtmlAttributes(attributes)
    }

    override fun invoke(attributes: Map<String, String>) {
        handleHtmlAttributes(attributes)
    }
}
