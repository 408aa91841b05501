/*
 * Turns home navigation events into analytics calls sent to several loggers. Each method logs the
 * same event name and keys to the Firebase bundle logger and the Amplitude JSON logger, then adds
 * Braze, Snowplow or Moloco calls where they apply. The class holds no state beyond the injected
 * loggers, so any method can be called in any order. Only sendVisitHomeTab does asynchronous work:
 * it launches the Moloco page view on the caller's scope after its synchronous logs.
 */
package com.tormevio.app29cm.features.home.navigation.dispatcher

import analytics3.EventLogger as SnowplowEventLogger
import analytics3.SnowplowEventSink
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.resources13.BrazeTracker
import com.tormevio.app29cm.features.home.navigation.items.type.fromFeedSortKey
import home.tab.event.HomeTabEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moloco.api.MolocoEventApi
import org.json.JSONObject
import snowplow.model.VisitHomeMainV1
import tracking.VisitHomeTabV1

class HomeTopNaviEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val brazeAnalyticsLogger: BrazeTracker,
    private val snowplowAnalyticsLogger: SnowplowEventLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    private val molocoWebLogRepository: MolocoEventApi,
) {
    companion object {
        /**
         * These string flags stand in for booleans in the Braze payload of visit_home_main_page.
         */
        const val TRUE_VALUE = "T"
        const val FALSE_VALUE = "F"
    }

    fun sendTopIconClick(event: HomeTabEvent.ClickTopIcon) {
        // Strip the scheme so only the deeplink path is logged
        val filteredString = try {
            val scheme = event.deeplink?.toUri()?.scheme
            if (scheme.isNullOrBlank().not()) event.deeplink?.replace("$scheme://", "") else event.deeplink
        } catch (e: Exception) {
            e.printStackTrace()
            // If parsing throws, the raw deeplink is logged instead.
            event.deeplink
        }

        firebaseAnalyticsLogger.logEvent(
            "click_29cm_logo", bundleOf(
                "logo_type" to event.logoType,
                "tab_id" to event.tabId,
            ).apply {
                // The key is added only for a non-null deeplink, so a null deeplink leaves out
                // deeplink_path entirely rather than storing null.
                if (event.deeplink != null) putString("deeplink_path", filteredString)
            })

        amplitudeAnalyticsLogger.logEvent(
            "click_29cm_logo", pairsToJson(
                "logo_type" to event.logoType,
                "tab_id" to event.tabId,
            ).apply { if (event.deeplink != null) put("deeplink_path", filteredString) }
        )
    }

    fun sendHomeTabClick(event: HomeTabEvent.ClickHomeTab) {
        firebaseAnalyticsLogger.logEvent(
            "click_home_tab",
            bundleOf("tab" to event.eventName)
        )
        amplitudeAnalyticsLogger.logEvent(
            "click_home_tab",
            pairsToJson("tab" to event.eventName)
        )
        brazeAnalyticsLogger.logEventWithPayload(
            "click_home_tab", pairsToJson("tab" to event.eventName)
        )
        // This is the older Snowplow logger: it takes a schema URI and a plain map, not a typed
        // model.
        snowplowAnalyticsLogger.logCustomEvent(
            "iglu:com.29cm/click_home_tab/jsonschema/1-0-0", mapOf("tab" to event.eventName)
        )
    }

    //click_home_tab_close
    fun sendHomeTabCloseClick(
        subTabName: String?,
        event: HomeTabEvent.ClickHomeTabClose,
    ) {
        // With no recorded sub tab, neither logger receives the event.
        if (subTabName == null) return
        firebaseAnalyticsLogger.logEvent(
            "click_home_tab_close",
            bundleOf("tab" to event.eventName, "sub_tab" to subTabName)
        )
        amplitudeAnalyticsLogger.logEvent(
            "click_home_tab_close",
            pairsToJson("tab" to event.eventName, "sub_tab" to subTabName)
        )
    }


    fun sendVisitHomeMainPage(
        tabEventName: String,
        isExternalLink: Boolean,
        adCode: String?,
    ) {
        firebaseAnalyticsLogger.logEvent(
            "visit_home_main_page", bundleOf("tab" to tabEventName)
        )

        amplitudeAnalyticsLogger.logEvent(
            "visit_home_main_page",
            pairsToJson("tab" to tabEventName)
        )

        // The screen is always reported as "home_main". The ad code may be null.
        snowplowAnalyticsLoggerV2.trackModel(
            VisitHomeMainV1(
                ad_code = adCode,
                current_screen = "home_main",
                home_tab = tabEventName
            )
        )

        brazeAnalyticsLogger.logVisitHomeMainPage(
            JSONObject().apply {
                put("tab", tabEventName)
                // A true isExternalLink is sent as "T" and false as "F", matching TRUE_VALUE and
                // FALSE_VALUE.
                put("is_external_link", if (isExternalLink) TRUE_VALUE else FALSE_VALUE)
            }
        )
    }

    fun sendVisitHomeTab(
        event: HomeTabEvent.VisitHomeTab,
        coroutineScope: CoroutineScope,
    ) {
        firebaseAnalyticsLogger.logEvent(
            "visit_home_tab", bundleOf("tab" to event.tab)
        )

        amplitudeAnalyticsLogger.logEvent(
            "visit_home_tab", pairsToJson("tab" to event.tab)
        )

        snowplowAnalyticsLoggerV2.trackModel(
            VisitHomeTabV1(
                current_screen = "home_main",
                home_tab = event.tab,
            )
        )

        brazeAnalyticsLogger.logEventWithPayload(
            "visit_home_tab", pairsToJson("tab" to event.tab)
        )

        // The page view runs on the supplied scope, so it is skipped if that scope is already
        // cancelled.
        coroutineScope.launch {
            // No page view is sent when the sort key maps to no known type or that type has no
            // Moloco page id.
            fromFeedSortKey(event.feedSortKey)?.molocoPageId?.let {
                molocoWebLogRepository.sendPageView(it)
            }
        }
    }

}
