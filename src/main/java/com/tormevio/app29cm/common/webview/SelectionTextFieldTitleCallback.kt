/*
 * Posts a showSelectionTextField message to the page in the activity's web view. The submitted
 * title goes into a JSON payload placed between the fixed script prefix and suffix.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.common.analytics.sendToWebView
import org.json.JSONObject

class SelectionTextFieldTitleCallback(private val activity: WebViewActivity) : (String) -> Unit {
    override fun invoke(title: String) {
        sendToWebView(
            prefixScript = "javascript:window.postMessage({'type': 'showSelectionTextField','payload': ",
            jsonMessage = JSONObject().apply {
                put("title", title)
            },
            postfixScript = "}, '*')",
            webView = activity.binding.webView
        )
    }
}
