/*
 * Sends a "visit_home_main_page" analytics event for a home feed tab, carrying the tab's event
 * value and that of its selected sub-tab item.
 */
package com.tormevio.app29cm.home.presentation

import org.json.JSONObject

import tab.HomeFeedTabModel

internal class HomeTabVisitAction(
    private val fragment: HomeFragment
) : (HomeFeedTabModel) -> Unit {

    override fun invoke(tabModel: HomeFeedTabModel) {
        val iEventProperties = JSONObject().apply {
            put("tab", tabModel.pageType.getEventParamTabValue())
            put(
                "sub_tab",
                tabModel.items.find { it.selected }?.pageType?.getEventParamTabValue()
            )
        }
        // Nothing is tracked when the fragment has no event tracker.
        fragment.eventTracker?.track("visit_home_main_page", iEventProperties)
    }
}
