/*
 * Sends the four home-feed clicks that HomeFeedClickItemEventDispatcher hands on, with each method
 * writing one click to its own set of sinks. Two methods use only a Snowplow logger. The other two
 * send to Firebase as a Bundle and then to Amplitude as JSON, with the same keys and values. The
 * methods hold no state and can be called in any order.
 */
package app.analytics.feed

import analytics3.EventLogger as SnowplowEventLogger
import analytics3.SnowplowEventSink
import app.analytics.AnalyticsLogger
import app.analytics.clicks.ClickEvent
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import androidx.core.os.bundleOf
import snowplow.model.ClickButtonHomeMainV1

class HomeFeedClickItemEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLogger: SnowplowEventLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink
) {
    /**
     * Only the Snowplow V2 sink gets this click. current_screen is always home_main, and the
     * button fields are copied from the event.
     */
    fun sendSnowplowEvent(event: ClickEvent.ClickButtonMore) {
        snowplowAnalyticsLoggerV2.trackModel(
            ClickButtonHomeMainV1(
                current_screen = "home_main",
                home_tab = event.homeTab,
                button_type = event.buttonType,
                button_type_detail = event.buttonTypeDetail
            )
        )
    }

    /**
     * Firebase is sent first, then Amplitude, with the same five keys. position is shifted by one,
     * so 0 is sent as 1.
     */
    fun sendFilterStyleClick(event: ClickEvent.ClickFilterStyleRecommend) {
        firebaseAnalyticsLogger.logEvent(
            "click_filter_style_recommend",
            bundleOf(
                "feed_tab" to event.feedTab,
                "feed_type" to event.feedType,
                "filter" to event.filter,
                "position" to event.position + 1,
                "curr_screen" to event.currScreen
            )
        )
        amplitudeAnalyticsLogger.logEvent(
            "click_filter_style_recommend",
            pairsToJson(
                "feed_tab" to event.feedTab,
                "feed_type" to event.feedType,
                "filter" to event.filter,
                "position" to event.position + 1,
                "curr_screen" to event.currScreen
            )
        )
    }

    /**
     * Follows the same pattern as the filter-style click, but without curr_screen.
     */
    fun sendFeedMoreClick(event: ClickEvent.ClickFeedMore) {
        firebaseAnalyticsLogger.logEvent(
            "click_feed_more",
            bundleOf(
                "feed_tab" to event.feedTab,
                "feed_type" to event.feedType,
                "filter" to event.filter,
                "position" to event.position + 1
            )
        )
        amplitudeAnalyticsLogger.logEvent(
            "click_feed_more",
            pairsToJson(
                "feed_tab" to event.feedTab,
                "feed_type" to event.feedType,
                "filter" to event.filter,
                "position" to event.position + 1
            )
        )
    }

    /**
     * Only the older Snowplow logger is used, through logFeedOpen, with position shifted by one.
     */
    fun sendScreenImpression(event: ClickEvent.ClickFeedTalmeVo) {
        snowplowAnalyticsLogger.logFeedOpen(
            currentScreen = event.currScreen,
            feedType = event.feedType,
            deeplink = event.deeplink,
            position = event.position + 1,
            homeTab = event.homeTab,
            variantType = event.variantType
        )
    }
}
