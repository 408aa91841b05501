/*
 * Builds the second version of the feed view event, adding feed_no and link fields; its payload
 * holds the constructor fields that are not null, keyed by their own names.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ViewFeedV2  (
    val current_screen: String,
    val feed_no: Long,
    val feed_type: String,
    val position: Long,
    val link_type: String? = null,
    val link_value: String? = null,
    val feed_title: String? = null,
    val home_tab: String? = null,
    val threshold: Float? = null,
): AnalyticsEvent {
    /**
     * Same view_feed base as ViewFeedV1, with the major version raised to 2.
     */
    override val name: String = "view_feed/2-0-0"

    /**
     * Four fields are non-nullable and always present, so the map has between four and nine
     * entries, e.g. five when only feed_title is also set.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "feed_no" to feed_no,
            "feed_type" to feed_type,
            "position" to position,
            "link_type" to link_type,
            "link_value" to link_value,
            "feed_title" to feed_title,
            "home_tab" to home_tab,
            "threshold" to threshold,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
