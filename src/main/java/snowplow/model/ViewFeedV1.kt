/*
 * Builds a feed view event whose payload holds the constructor fields that are not null, keyed by
 * their own names; four optional fields may be left out.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ViewFeedV1  (
    val current_screen: String,
    val feed_type: String,
    val position: Long,
    val home_tab: String? = null,
    val variant_type: String? = null,
    val threshold: Float? = null,
    val deeplink: String? = null,
): AnalyticsEvent {
    /**
     * Shares the view_feed base with ViewFeedV2 and differs only in the version suffix.
     */
    override val name: String = "view_feed/1-0-0"

    /**
     * Values keep their types: position stays a Long and threshold a Float in the map.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "feed_type" to feed_type,
            "position" to position,
            "home_tab" to home_tab,
            "variant_type" to variant_type,
            "threshold" to threshold,
            "deeplink" to deeplink,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
