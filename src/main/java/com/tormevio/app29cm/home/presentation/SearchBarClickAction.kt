/*
 * Records a "click_search_bar" analytics event tagged with the home main screen, when an event
 * tracker is present.
 */
package com.tormevio.app29cm.home.presentation

import org.json.JSONObject

internal class SearchBarClickAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.eventTracker?.track(
            iEvent = "click_search_bar",
            params = JSONObject()
                .put("curr_screen", "home_main")
        )
    }
}
