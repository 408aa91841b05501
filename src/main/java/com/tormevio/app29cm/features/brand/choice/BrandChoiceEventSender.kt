/*
 * Sends brand choice screen analytics to three loggers held for Firebase, Amplitude and Braze.
 * Most events build one array of key-value pairs and pass it to all three loggers. The array is
 * turned into a Bundle for Firebase and into JSON for the other two, so each backend gets the same
 * event name and fields. The close click and the marketing-receive view go only to the Firebase
 * and Amplitude loggers, by name alone with no fields.
 */
package com.tormevio.app29cm.features.brand.choice

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import app.analytics.logEvent
import app.analytics.logEventWithPayload
import app.resources13.BrazeTracker
import app.analytics.firebase.EventLogger

class BrandChoiceEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val brazeAnalyticsLogger: BrazeTracker,
) {

    /**
     * Records the marketing-receive choice as result "allowed" or "denied"; unlike the OS variant,
     * it carries no current_screen field.
     */
    fun logMarketingReceiveClick(allowed: Boolean) {
        val pairs = arrayOf(
            "result" to if (allowed) "allowed" else "denied",
        )
        firebaseAnalyticsLogger.logEvent(eventName = "click_brand_choice_mkt_receive", data = bundleOf(*pairs))
        amplitudeAnalyticsLogger.logEvent(eventName = "click_brand_choice_mkt_receive", data = pairsToJson(*pairs))
        brazeAnalyticsLogger.logEventWithPayload(eventName = "click_brand_choice_mkt_receive", data = pairsToJson(*pairs))
    }

    /**
     * Sends the same result field as the marketing click, plus current_screen.
     */
    fun logOsReceiveClick(allowed: Boolean) {
        val pairs = arrayOf(
            "current_screen" to BRAND_CHOICE_SCREEN,
            "result" to if (allowed) "allowed" else "denied",
        )
        firebaseAnalyticsLogger.logEvent(eventName = "click_brand_choice_os_receive", data = bundleOf(*pairs))
        amplitudeAnalyticsLogger.logEvent(eventName = "click_brand_choice_os_receive", data = pairsToJson(*pairs))
        brazeAnalyticsLogger.logEventWithPayload(eventName = "click_brand_choice_os_receive", data = pairsToJson(*pairs))
    }

    fun logCloseClick() {
        firebaseAnalyticsLogger.logCustomEvent("click_close_brand_choice")
        amplitudeAnalyticsLogger.logEventName("click_close_brand_choice")
    }

    /** A brand liked on the brand choice screen; isOrder marks one checked in the similar-brands list. */
    fun sendBrandLikeEvent(brandNo: Int, isOrder: Boolean) = logBrandLike(brandNo, recommended = isOrder)

    /**
     * Builds the fields from a map and drops null values, so brand_name, previous_screen and
     * source appear only when they are given. Source is brand_recommend only when recommended is
     * true. For example, brandNo 7 with recommended false yields only brand_no 7 and
     * current_screen brand_choice.
     */
    fun logBrandLike(
        brandNo: Int,
        brandName: String? = null,
        previousScreen: String? = null,
        recommended: Boolean,
    ) {
        // drop null values before logging
        val eventMap = mapOf<String, Any?>(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "current_screen" to BRAND_CHOICE_SCREEN,
            "previous_screen" to previousScreen,
            "source" to if (recommended) BRAND_RECOMMEND_SOURCE else null,
        ).filterValues { it != null }.toList().toTypedArray()

        firebaseAnalyticsLogger.logEvent(eventName = "like_brand", data = bundleOf(*eventMap))
        amplitudeAnalyticsLogger.logEvent(eventName = "like_brand", data = pairsToJson(*eventMap))
        brazeAnalyticsLogger.logEventWithPayload(eventName = "like_brand", data = pairsToJson(*eventMap))
    }

    fun logMarketingReceiveView() {
        firebaseAnalyticsLogger.logCustomEvent("view_brand_choice_mkt_receive")
        amplitudeAnalyticsLogger.logEventName("view_brand_choice_mkt_receive")
    }

    /**
     * Carries current_screen only, with no result field, since nothing has been chosen yet.
     */
    fun logOsReceiveView() {
        val pairs = arrayOf(
            "current_screen" to BRAND_CHOICE_SCREEN,
        )
        firebaseAnalyticsLogger.logEvent(eventName = "view_brand_choice_os_receive", data = bundleOf(*pairs))
        amplitudeAnalyticsLogger.logEvent(eventName = "view_brand_choice_os_receive", data = pairsToJson(*pairs))
        brazeAnalyticsLogger.logEventWithPayload(eventName = "view_brand_choice_os_receive", data = pairsToJson(*pairs))
    }

    /**
     * Shared field values: the screen name written into current_screen, and the source tag used
     * for recommended likes.
     */
    companion object {
        const val BRAND_CHOICE_SCREEN = "brand_choice"
        const val BRAND_RECOMMEND_SOURCE = "brand_recommend"
    }
}
