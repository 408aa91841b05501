/*
 * Lets an error callback be passed as a plain function: invoke forwards url, error and code,
 * nullable ones included, to onReceivedError.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.domain.entity.error.Error

internal class WebViewFragmentReceivedErrorHandler(
    private val viewModel: WebViewFragmentViewModel
) : (String?, Error, Int?) -> Unit {
    fun handleReceivedError(url: String?, error: Error, code: Int?) {
        viewModel.onReceivedError(url, error, code)
    }

    override fun invoke(url: String?, error: Error, code: Int?) {
        handleReceivedError(url, error, code)
    }
}
