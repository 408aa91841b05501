/*
 * Handles a close web app interface by reading its URI query and dispatching background effects to
 * the view model one after another.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.features.webview.uri.CloseWebAppIf
import qa.WebBackgroundEffect

class HandleWebAppIfCoroutine(private val webAppIf: CloseWebAppIf, private val viewModel: WebViewFragmentViewModel) {
    // Forwards the optional "callJs" parameter first, then always sends the idle effect
    suspend fun execute() {
        // A missing parameter yields null and skips CallJs, while a present value is sent as a
        // one-pair array, for example callJs to its value.
        webAppIf.uri.getQueryParameter("callJs")?.let {
            viewModel.dispatchEvent(
                WebBackgroundEffect.CallJs(
                    mapOf("callJs" to it).toList().toTypedArray()
                )
            )
        }
        viewModel.dispatchEvent(WebBackgroundEffect.Idle)
    }
}
