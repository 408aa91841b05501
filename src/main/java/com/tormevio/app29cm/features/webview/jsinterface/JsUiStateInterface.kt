/*
 * Page-callable handlers that forward UI state requests through dispatch as bridge events:
 * navigation bar visibility, opening or closing a layer, and the title.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.CloseLayerJsInterface
import app.jsbridge.HideGNBJsInterface
import app.jsbridge.OpenLayerJsInterface
import app.jsbridge.SetWebViewTitleJsIf
import app.jsbridge.ShowGNBJsInterface

interface JsUiStateInterface : JsBridgeBase {

    @JavascriptInterface
    fun showGNB(message: String) {
        dispatch(ShowGNBJsInterface.INSTANCE)
    }

    @JavascriptInterface
    fun hideGNB(message: String) {
        dispatch(HideGNBJsInterface.INSTANCE)
    }

    @JavascriptInterface
    fun openLayer(message: String) {
        dispatch(OpenLayerJsInterface.INSTANCE)
    }

    @JavascriptInterface
    fun closeLayer(message: String) {
        dispatch(CloseLayerJsInterface.INSTANCE)
    }

    @JavascriptInterface
    fun setWebViewTitle(message: String) = message.parseMessage()?.run {
        val title = optString("title")

        dispatch(SetWebViewTitleJsIf(title))
    }
}
