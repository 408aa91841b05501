/*
 * Represents a banner view as an analytics event, exposing its name and a map of its fields with
 * the null ones left out.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * keyword comes after several defaulted parameters, so a call that skips any of them must pass
 * keyword by name.
 */
data class ViewBannerV3(
    val current_screen: String,
    val banner_no: Long,
    val banner_title: String? = null,
    val banner_type: String,
    val link_type: String? = null,
    val link_value: String? = null,
    val threshold: Float? = null,
    val keyword: String,
) : AnalyticsEvent {
    override val name: String = "view_banner/3-0-0"

    /**
     * banner_no and keyword are always in the map, while banner_title, link_type, link_value and
     * threshold appear only when set, and threshold stays a Float.
     */
    override val data: Map<String, Any> get() {
        return mapOf(
            "current_screen" to current_screen,
            "banner_no" to banner_no,
            "banner_title" to banner_title,
            "banner_type" to banner_type,
            "link_type" to link_type,
            "link_value" to link_value,
            "threshold" to threshold,
            "keyword" to keyword,
        ).filterValues { it != null }.mapValues { it.value as Any }
    }
}
