/*
 * Maps page JavaScript navigation calls to events for going back, blocking a close and closing the
 * WebView.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.CloseWebViewJsInterface
import app.jsbridge.HistoryBackJsIf
import app.jsbridge.PreventWebViewCloseJsInterface

internal interface WebViewNavigationInterface : JsBridgeBase {

    /**
     * When parseMessage yields null, the elvis posts the close event instead of HistoryBackJsIf,
     * so a null parse closes the WebView.
     */
    @JavascriptInterface
    fun historyBack(message: String) {
        message.parseMessage()?.let { data ->
            HistoryBackJsIf(callJs = data.optString("callJs")).postEvent()
        } ?: CloseWebViewJsInterface.INSTANCE.postEvent()
    }

    @JavascriptInterface
    fun preventWebViewClose(message: String) {
        PreventWebViewCloseJsInterface.INSTANCE.postEvent()
    }

    @JavascriptInterface
    fun closeWebView(message: String) {
        CloseWebViewJsInterface.INSTANCE.postEvent()
    }
}
