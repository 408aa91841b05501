/*
 * Fans home navigation events out to several analytics backends: Firebase, Amplitude, Braze, two
 * Snowplow loggers and, for tab visits, a Moloco page view. Each method builds its own payload per
 * backend, and the class keeps no state between calls. Coverage differs by event. Logo clicks and
 * tab closes reach only Firebase and Amplitude. Main page and tab visits use the typed Snowplow
 * sink, while tab clicks use the schema-string logger.
 */
package com.tormevio.app29cm.features.home.renew.dispatcher

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import analytics3.SnowplowEventSink
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.resources13.BrazeTracker
import home.tab.event2.HomeTabEvent
import moloco.api.MolocoEventApi
import snowplow.model.VisitHomeMainV1
import tracking.VisitHomeTabV1
import com.tormevio.app29cm.features.home.renew.findByFeedSortKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeTopNaviEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val brazeAnalyticsLogger: BrazeTracker,
    private val snowplowAnalyticsLogger: analytics3.EventLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    private val molocoWebLogRepository: MolocoEventApi
) {

    /**
     * Booleans go to Braze as the strings "T" and "F" rather than as JSON booleans.
     */
    companion object {
        const val TRUE_FLAG = "T"
        const val FALSE_FLAG = "F"
    }

    fun sendClick29TopIcon(event: HomeTabEvent.Click29TopIcon) {
        val trackingDeepLink = try {
            event.deeplink?.toUri()?.scheme?.takeIf { it.isNotBlank() }?.let { scheme ->
                event.deeplink?.replace("$scheme://", "")
            } ?: event.deeplink
        } catch (e: Exception) {
            e.printStackTrace()
            event.deeplink
        }

        firebaseAnalyticsLogger.logEvent(
            eventName = "click_29cm_logo",
            eventParams = bundleOf(
                "logo_type" to event.logoType,
                "tab_id" to event.tabId
            ).apply {
                // The deeplink_path key is added only when a deeplink exists, so its absence omits
                // the key rather than sending a null value.
                if (event.deeplink != null) putString("deeplink_path", trackingDeepLink)
            }
        )

        amplitudeAnalyticsLogger.logEvent(
            eventName = "click_29cm_logo",
            jsonObject = pairsToJson(
                "logo_type" to event.logoType,
                "tab_id" to event.tabId,
            ).apply {
                if (event.deeplink != null) put("deeplink_path", trackingDeepLink)
            }
        )
    }

    fun sendClickHomeTab(event: HomeTabEvent.ClickHomeTab) {
        // The same single "tab" parameter is sent to four backends.
        event.eventName.let { tabName ->
            firebaseAnalyticsLogger.logEvent("click_home_tab", bundleOf("tab" to tabName))
            amplitudeAnalyticsLogger.logEvent("click_home_tab", pairsToJson("tab" to tabName))
            brazeAnalyticsLogger.logEventWithPayload("click_home_tab", pairsToJson("tab" to tabName))
            snowplowAnalyticsLogger.logCustomEvent(
                schema = "iglu:com.29cm/click_home_tab/jsonschema/1-0-0",
                data = mapOf("tab" to tabName)
            )
        }
    }

    fun sendClickHomeTabClose(currentSubTabName: String?, event: HomeTabEvent.ClickHomeTabClose) {
        // Logs nothing when no sub tab name is known. The tab name comes from the event and the
        // sub tab name from the listener's state.
        currentSubTabName?.let {
            firebaseAnalyticsLogger.logEvent(
                "click_home_tab_close",
                bundleOf("tab" to event.eventName, "sub_tab" to currentSubTabName)
            )
            amplitudeAnalyticsLogger.logEvent(
                "click_home_tab_close",
                pairsToJson("tab" to event.eventName, "sub_tab" to currentSubTabName)
            )
        }
    }

    fun sendVisitHomeMainPage(
        eventName: String,
        isExternalLink: Boolean,
        adCode: String?
    ) {
        // Only Braze receives the external-link flag. Snowplow receives the ad code and a fixed
        // "home_main" screen name.
        firebaseAnalyticsLogger.logEvent("visit_home_main_page", bundleOf("tab" to eventName))
        amplitudeAnalyticsLogger.logEvent("visit_home_main_page", pairsToJson("tab" to eventName))
        snowplowAnalyticsLoggerV2.trackModel(
            snowplowEventModel = VisitHomeMainV1(
                ad_code = adCode,
                current_screen = "home_main",
                home_tab = eventName,
            )
        )
        brazeAnalyticsLogger.logEventWithPayload("visit_home_main_page", JSONObject().apply {
            put("tab", eventName)
            put("is_external_link", if (isExternalLink) TRUE_FLAG else FALSE_FLAG)
        })
    }

    fun sendVisitHomeTab(event: HomeTabEvent.VisitHomeTab, coroutineScope: CoroutineScope) {
        firebaseAnalyticsLogger.logEvent("visit_home_tab", bundleOf("tab" to event.tab))
        amplitudeAnalyticsLogger.logEvent("visit_home_tab", pairsToJson("tab" to event.tab))
        snowplowAnalyticsLoggerV2.trackModel(
            snowplowEventModel = VisitHomeTabV1(
                current_screen = "home_main",
                home_tab = event.tab,
            )
        )
        brazeAnalyticsLogger.logEventWithPayload("visit_home_tab", pairsToJson("tab" to event.tab))

        // Launched in the passed scope, so this method returns without waiting for the lookup or
        // the send. No page view is sent when the feed sort key matches nothing or the match has
        // no Moloco page id.
        coroutineScope.launch {
            val molocoPageId = findByFeedSortKey(event.feedSortKey)?.molocoPageId
            molocoPageId?.let { molocoWebLogRepository.sendPageView(it) }
        }
    }
}
