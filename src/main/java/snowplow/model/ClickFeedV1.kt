/*
 * Models a feed click as an analytics event named by its schema. Its data always carries screen,
 * feed type and position, and adds home tab, variant type and deeplink only when set.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickFeedV1(
    val current_screen: String,
    val feed_type: String,
    val position: Long,
    val home_tab: String? = null,
    val variant_type: String? = null,
    val deeplink: String? = null
) : AnalyticsEvent {

    val schema: String = "click_feed/1-0-0"

    override val name: String get() = schema

    /**
     * Nulls are filtered out before the cast to Any, so the cast never sees a null.
     */
    override val data: Map<String, Any> get() =
        mapOf(
            "current_screen" to current_screen,
            "feed_type" to feed_type,
            "position" to position,
            "home_tab" to home_tab,
            "variant_type" to variant_type,
            "deeplink" to deeplink
        ).filterValues { it != null }
            .mapValues { it.value as Any }
}
