/*
 * Tracks a search bar click, tagging the current screen as web_view in the event's JSON
 * properties.
 */
package com.tormevio.app29cm.common.webview

import analytics4.EventRouter as AnalyticsTracker
import org.json.JSONObject

class TopMenuSearchAnalytics(private val activity: WebViewActivity) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker(activity)
            .track("click_search_bar", JSONObject().put("curr_screen", "web_view"))
    }
}
