/*
 * Turns banner click and view events into analytics calls. Home banner clicks go to both the
 * Firebase and Amplitude loggers under the same keys, home banner views go to Firebase only, and
 * the other click and view types become Snowplow models with fixed type "home_main" and contents
 * "home_banner". Every path turns the zero-based position into a one-based one and lowercases the
 * link type, so the events stay comparable across the three sinks.
 */
package app.home.banner

import analytics3.SnowplowEventSink
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import androidx.core.os.bundleOf
import banner.event.BannerEvent
import snowplow.model.ClickBannerV1
import tracking.ViewBanner

class BannerEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink
) {
    /**
     * Builds a ClickBannerV1 model; bannerNo is widened to Long, tab comes from homeTab rather
     * than tab, and position 0 is sent as 1.
     */
    fun trackBannerClickSnowplow(event: BannerEvent.ClickBanner) {
        val bannerClick = ClickBannerV1(
            type = "home_main",
            bannerNo = event.bannerItem.bannerNo.toLong(),
            bannerTitle = event.bannerItem.bannerTitle,
            linkType = event.bannerItem.linkType.lowercase(),
            linkValue = event.bannerItem.linkValue,
            tab = event.homeTab,
            position = (event.position + 1).toLong(),
            contents = "home_banner",
            bannerTypeDetail = event.bannerItem.bannerTypeDetail,
            bannerValue = event.bannerItem.bannerValue,
        )
        snowplowAnalyticsLoggerV2.trackModel(bannerClick)
    }

    /**
     * Logs the same nine string parameters under click_home_banner to Firebase as a Bundle and to
     * Amplitude as JSON, so a key added or renamed here has to change in both maps to keep the two
     * sinks matching.
     */
    fun trackBannerClick(event: BannerEvent.ClickHomeBanner) {
        firebaseAnalyticsLogger.logEvent(
            name = "click_home_banner",
            bundleOf(
                "banner_no" to event.bannerItem.bannerNo.toString(),
                "banner_title" to event.bannerItem.bannerTitle,
                "banner_contents" to event.bannerItem.bannerContents,
                "banner_type_detail" to event.bannerItem.bannerTypeDetail,
                "banner_value" to event.bannerItem.bannerValue,
                "link_type" to event.bannerItem.linkType.lowercase(),
                "link_value" to event.bannerItem.linkValue,
                "position" to (event.position + 1).toString(),
                "tab" to event.tab,
            )
        )
        amplitudeAnalyticsLogger.logEvent(
            name = "click_home_banner",
            params = pairsToJson(
                "banner_no" to event.bannerItem.bannerNo.toString(),
                "banner_title" to event.bannerItem.bannerTitle,
                "banner_contents" to event.bannerItem.bannerContents,
                "banner_type_detail" to event.bannerItem.bannerTypeDetail,
                "banner_value" to event.bannerItem.bannerValue,
                "link_type" to event.bannerItem.linkType.lowercase(),
                "link_value" to event.bannerItem.linkValue,
                "position" to (event.position + 1).toString(),
                "tab" to event.tab,
            )
        )
    }

    /**
     * Carries the same fields as the Snowplow click model plus threshold, taken as is from the
     * view event.
     */
    fun trackBannerImpressionSnowplow(event: BannerEvent.ViewBanner) {
        val bannerViewImpression = ViewBanner(
            type = "home_main",
            bannerNo = event.bannerItem.bannerNo.toLong(),
            bannerTitle = event.bannerItem.bannerTitle,
            linkType = event.bannerItem.linkType.lowercase(),
            linkValue = event.bannerItem.linkValue,
            tab = event.homeTab,
            position = (event.position + 1).toLong(),
            contents = "home_banner",
            bannerTypeDetail = event.bannerItem.bannerTypeDetail,
            bannerValue = event.bannerItem.bannerValue,
            threshold = event.threshold,
        )
        snowplowAnalyticsLoggerV2.trackModel(bannerViewImpression)
    }

    /**
     * Unlike the click path, views are logged to Firebase only; for example position 2 is logged
     * as the string "3".
     */
    fun trackBannerView(event: BannerEvent.ViewHomeBanner) {
        firebaseAnalyticsLogger.logEvent(
            name = "view_home_banner",
            bundleOf(
                "banner_no" to event.bannerItem.bannerNo.toString(),
                "banner_title" to event.bannerItem.bannerTitle,
                "banner_contents" to event.bannerItem.bannerContents,
                "banner_type_detail" to event.bannerItem.bannerTypeDetail,
                "banner_value" to event.bannerItem.bannerValue,
                "link_type" to event.bannerItem.linkType.lowercase(),
                "link_value" to event.bannerItem.linkValue,
                "position" to (event.position + 1).toString(),
                "tab" to event.tab,
            )
        )
    }
}
