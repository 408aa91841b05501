/*
 * Models one analytics event as an immutable value: the constructor takes the event fields, name
 * reports a fixed schema path, and data turns the fields into a name-to-value map. Nullable fields
 * left null are dropped, so a minimal event yields six keys and a fully filled one eleven.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ImpressionItemFeedV1(
    val current_screen: String,
    val item_no: Long,
    val item_name: String? = null,
    val brand_no: Long,
    val brand_name: String? = null,
    val price: Long? = null,
    val position: Long? = null,
    val source: String,
    val feed_position: Long? = null,
    val home_tab: String,
    val feed_no: Long
) : AnalyticsEvent {

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString.
     */
    private val schemaUri: String = "impression_item_feed/1-0-0"

    override val name: String get() {
        return schemaUri
    }

    // Only non-null values are sent.
    override val data: Map<String, Any> get() = mapOf<String, Any?>(
        "current_screen" to current_screen,
        "item_no" to item_no,
        "item_name" to item_name,
        "brand_no" to brand_no,
        "brand_name" to brand_name,
        "price" to price,
        "position" to position,
        "source" to source,
        "feed_position" to feed_position,
        "home_tab" to home_tab,
        "feed_no" to feed_no,
    ).filterValues { it != null }.mapValues { it.value as Any }
}
