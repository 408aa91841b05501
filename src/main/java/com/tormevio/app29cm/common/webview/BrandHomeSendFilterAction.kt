/*
 * Posts a WebViewJsonRunnable carrying the filter JSON to the container view's message queue, so
 * the work runs later on the UI thread.
 */
package com.tormevio.app29cm.common.webview

import org.json.JSONObject

internal class BrandHomeSendFilterAction(
    private val activity: WebViewActivity
) : (JSONObject) -> Unit {

    override fun invoke(jsonObject: JSONObject) {
        activity.binding.container.post(WebViewJsonRunnable(activity, jsonObject, 0))
    }
}
