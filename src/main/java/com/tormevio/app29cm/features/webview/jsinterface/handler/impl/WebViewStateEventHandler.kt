/*
 * Maps layer, title and GNB requests from the web page's JavaScript bridge onto a
 * WebViewStateHolder. Opening or closing a layer sets visibility, showing or hiding the GNB sets
 * enabled, and the title is passed through unchanged.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import androidx.compose.runtime.internal.StabilityInferred
import app.jsbridge.CloseLayerJsInterface
import app.jsbridge.HideGNBJsInterface
import app.jsbridge.OpenLayerJsInterface
import app.jsbridge.SetWebViewTitleJsIf
import app.jsbridge.ShowGNBJsInterface
import app.jsbridge.WebViewStateJsIf
import webview.jsevent.JsEventHandler
import app.uri.WebViewStateHolder

@StabilityInferred(parameters = 0)
class WebViewStateEventHandler(private val target: WebViewStateHolder?) : JsEventHandler<WebViewStateJsIf> {

    /**
     * With a null holder, every event is accepted and ignored.
     */
    override fun handle(jsEvent: WebViewStateJsIf) {
        when (jsEvent) {

            is CloseLayerJsInterface -> {
                target?.setVisible(false)
            }

            is OpenLayerJsInterface -> {
                target?.setVisible(true)
            }

            is SetWebViewTitleJsIf -> {
                target?.setTitle(jsEvent.title)
            }

            is HideGNBJsInterface -> {
                target?.setEnabled(false)
            }

            is ShowGNBJsInterface -> {
                target?.setEnabled(true)
            }
        }
    }
}
