/*
 * Sends live-contents analytics to three sinks: Firebase, Amplitude and Snowplow. Each public
 * method maps one user action to the event names and payloads for each sink. Snowplow gets typed
 * models, while the other two get key/value pairs. The class holds no state of its own beyond the
 * three loggers.
 */
package com.tormevio.app29cm.livecontents

import analytics3.SnowplowEventSink
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import snowplow.model.ClickItem
import snowplow.model.ImpressionPopupEvent
import snowplow.model.LiveEndV1
import snowplow.model.VisitLiveV1

class IxmeRioSender(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val snowplow: SnowplowEventSink
) {
    fun sendClickItem(
        itemNo: String,
        itemName: String?,
        brandNo: String?,
        brandName: String?,
        liveNo: String?,
        currentScreen: String?
    ) {
        // Firebase and Amplitude get the same six keys, and null values are passed through as they
        // are.
        firebase.logEvent(
            "click_item",
            bundleOf(
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "live_no" to liveNo,
                "current_screen" to currentScreen
            )
        )
        amplitude.logEvent(
            "click_item",
            pairsToJson(
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "live_no" to liveNo,
                "current_screen" to currentScreen
            )
        )
        // Snowplow is only sent when there is a live number and the item number parses as a Long.
        // For example, itemNo "123" is tracked, but "A12" is sent only to Firebase and Amplitude.
        // A brand number that does not parse becomes null instead of stopping the event.
        if (liveNo != null) {
            itemNo.toLongOrNull()?.let { itemNoV2 ->
                snowplow.trackModel(
                    ClickItem(
                        itemNo = itemNoV2,
                        itemName = itemName,
                        brandNo = brandNo?.toLongOrNull(),
                        brandName = brandName,
                        liveNo = liveNo,
                        liveType = LIVE_TYPE
                    )
                )
            }
        }
    }

    /**
     * Firebase and Amplitude only receive content_no, and the title goes only to Snowplow, where
     * contentNo is sent as live_no.
     */
    fun sendExitLive(contentNo: String, liveTitle: String?) {
        firebase.logEvent("exit_live", bundleOf("content_no" to contentNo))
        amplitude.logEvent("exit_live", pairsToJson("content_no" to contentNo))
        snowplow.trackModel(
            LiveEndV1(
                current_screen = LIVE_TYPE,
                live_no = contentNo,
                live_title = liveTitle
            )
        )
    }

    /**
     * Only Snowplow receives this event. The campaign key is sent in the utmCampaign field, and
     * position is fixed at -1. The screen and popup name literals equal PREVIEW_SCREEN_NAME.
     */
    fun sendPreviewOpen(pageName: String, schema: String?, campaignKey: String) {
        snowplow.trackModel(
            ImpressionPopupEvent(
                screenName = "IxmerioPreview",
                popupName = "IxmerioPreview",
                exhibitLoc = "pip",
                pageName = pageName,
                utmCampaign = campaignKey,
                position = -1L,
                schemaContent = schema
            ),
        )
    }

    /**
     * Mirrors sendExitLive with the visit event names and the VisitLiveV1 model.
     */
    fun sendVisitLive(contentNo: String, liveTitle: String?) {
        firebase.logEvent("visit_live", bundleOf("content_no" to contentNo))
        amplitude.logEvent("visit_live", pairsToJson("content_no" to contentNo))
        snowplow.trackModel(
            VisitLiveV1(
                current_screen = LIVE_TYPE,
                live_no = contentNo,
                live_title = liveTitle
            )
        )
    }

    companion object {
        /**
         * Sent as current_screen or liveType in the Snowplow models above.
         */
        const val LIVE_TYPE = "live"

        const val PREVIEW_SCREEN_NAME = "IxmerioPreview"
    }
}
