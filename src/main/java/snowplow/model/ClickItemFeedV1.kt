/*
 * Builds an analytics event for a click on an item in a home feed, pairing a versioned event name
 * with a property map that leaves out optional fields that are null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickItemFeedV1(val current_screen: String, val item_no: Long, val item_name: String? =null, val brand_no: Long, val brand_name: String? =null, val price: Long? =null, val position: Long? =null, val source: String, val feed_position: Long? =null, val home_tab: String, val feed_no: Long) : AnalyticsEvent {
    override val name get() = "click_item_feed/1-0-0"
    override val data: Map<String, Any> get() {
        // Keys repeat the constructor parameter names. Five fields are nullable and are dropped
        // when null, so leaving only item_name null yields ten keys.
        val properties = mapOf("current_screen" to current_screen, "item_no" to item_no, "item_name" to item_name, "brand_no" to brand_no, "brand_name" to brand_name, "price" to price, "position" to position, "source" to source, "feed_position" to feed_position, "home_tab" to home_tab, "feed_no" to feed_no)
        // Only properties that are set are sent
        return properties.filterValues { it != null }.mapValues { it.value as Any }
    }
}
