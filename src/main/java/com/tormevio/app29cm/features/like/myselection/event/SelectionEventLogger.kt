/*
 * Logs two clicks on the selection-event popup, an event start and an item add, by sending each
 * click to both injected loggers. Each method sends the event name click_popup with the same four
 * keys twice: once as a Bundle to the EventLogger, then through pairsToJson to the
 * AnalyticsLogger. Only popup_type_detail differs between the two methods. No state is kept
 * between calls.
 */
package com.tormevio.app29cm.features.like.myselection.event

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import androidx.core.os.bundleOf
import app.analytics.firebase.EventLogger

class SelectionEventLogger(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
) {
    /**
     * isComplete is sent as the text "true" or "false", never as a boolean, so both payloads carry
     * the same string value.
     */
    fun logEventStart(screen: String?, isComplete: Boolean) {
        firebaseAnalyticsLogger.logEvent(
            "click_popup",
            bundleOf(
                "curr_screen" to screen,
                "popup_type" to POPUP_TYPE,
                "popup_type_detail" to EVENT_START_DETAIL,
                "is_complete" to isComplete.toString()
            )
        )
        amplitudeAnalyticsLogger.logEvent(
            "click_popup",
            pairsToJson(
                "curr_screen" to screen,
                "popup_type" to POPUP_TYPE,
                "popup_type_detail" to EVENT_START_DETAIL,
                "is_complete" to isComplete.toString()
            )
        )
    }

    /**
     * Same payload as logEventStart except that popup_type_detail is item_add. A key change must
     * be made in all four maps to keep both sinks matched.
     */
    fun logItemAdd(screen: String?, isComplete: Boolean) {
        firebaseAnalyticsLogger.logEvent(
            "click_popup",
            bundleOf(
                "curr_screen" to screen,
                "popup_type" to POPUP_TYPE,
                "popup_type_detail" to ITEM_ADD_DETAIL,
                "is_complete" to isComplete.toString()
            )
        )
        amplitudeAnalyticsLogger.logEvent(
            "click_popup",
            pairsToJson(
                "curr_screen" to screen,
                "popup_type" to POPUP_TYPE,
                "popup_type_detail" to ITEM_ADD_DETAIL,
                "is_complete" to isComplete.toString()
            )
        )
    }

    /**
     * These are public constants, so code outside this class can read the popup_type and detail
     * values.
     */
    companion object {
        const val POPUP_TYPE = "29week_selection_event"
        const val EVENT_START_DETAIL = "event_start"
        const val ITEM_ADD_DETAIL = "item_add"
    }
}
