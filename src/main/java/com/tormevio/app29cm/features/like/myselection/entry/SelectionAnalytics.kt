/*
 * Sends the My Selection entry analytics events to two loggers. Each method builds one array of
 * key-value pairs and turns it into a Bundle for the Firebase EventLogger and into JSON through
 * pairsToJson for the AnalyticsLogger, so both receive the same event name, keys and values. The
 * screen name is fixed at construction and is sent twice, under curr_screen and under
 * current_screen. The methods share no mutable state and can be called in any order.
 */
package com.tormevio.app29cm.features.like.myselection.entry

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import androidx.core.os.bundleOf
import app.analytics.firebase.EventLogger

class SelectionAnalytics(
    private val screenName: String?,
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger
) {

    /**
     * isComplete becomes is_complete, and it is the only field that separates an accept click
     * (true) from a decline click (false) on the same onboarding popup.
     */
    fun logOnboardingPopup(isComplete: Boolean) {
        // The element type is Any? so that a null screenName can still be added and passed on to
        // both the Bundle and the JSON conversion.
        val pairs = arrayOf<Pair<String, Any?>>(
            "curr_screen" to screenName,
            "current_screen" to screenName,
            "popup_type" to ONBOARDING_POPUP_TYPE,
            "popup_type_detail" to LIKE_ITEM_DETAIL,
            "is_complete" to isComplete
        )
        firebase.logEvent(
            "click_popup",
            bundleOf(*pairs)
        )
        amplitude.logEvent(
            "click_popup",
            pairsToJson(*pairs)
        )
    }

    /**
     * Sends the same popup identifiers as logOnboardingPopup but under view_popup and without
     * is_complete.
     */
    fun logViewPopup() {
        val pairs = arrayOf<Pair<String, Any?>>(
            "curr_screen" to screenName,
            "current_screen" to screenName,
            "popup_type" to ONBOARDING_POPUP_TYPE,
            "popup_type_detail" to LIKE_ITEM_DETAIL
        )
        firebase.logEvent(
            "view_popup",
            bundleOf(*pairs)
        )
        amplitude.logEvent(
            "view_popup",
            pairsToJson(*pairs)
        )
    }

    fun logAddItemClick() {
        val pairs = arrayOf<Pair<String, Any?>>(
            "curr_screen" to screenName,
            "current_screen" to screenName,
            "button_type" to ADD_ITEM_BUTTON_TYPE,
            "button_type_detail" to START_DETAIL,
            "bottomsheet_type" to ADD_ITEM_BUTTON_TYPE,
        )
        firebase.logEvent(
            "click_button",
            bundleOf(*pairs)
        )
        amplitude.logEvent(
            "click_button",
            pairsToJson(*pairs)
        )
    }

    companion object {
        private const val ONBOARDING_POPUP_TYPE = "my_selection_onboarding"
        private const val LIKE_ITEM_DETAIL = "like_item"
        private const val ADD_ITEM_BUTTON_TYPE = "my_selection_add_item"
        private const val START_DETAIL = "start"
    }
}
