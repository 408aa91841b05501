/*
 * Reports a top menu large-category click event, with no extra properties, through the analytics
 * tracker.
 */
package com.tormevio.app29cm.common.webview

import analytics4.EventRouter as AnalyticsTracker

class TopMenuCategoryAnalytics(private val activity: WebViewActivity) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker(activity).trackEvent("click_category_home_top_menu_largecat", null)
    }
}
