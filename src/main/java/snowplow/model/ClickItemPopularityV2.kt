/*
 * Models one item-click event as an AnalyticsEvent: the fields sit in an immutable data class,
 * name gives a fixed schema identifier, and data rebuilds the payload map from the fields on every
 * read.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Only brand_no, current_screen, source and item_no must be given; all other fields default to
 * null, and experiment_data accepts a value of any type.
 */
data class ClickItemPopularityV2(
    val filter_time: String? = null,
    val large_category_name: String? = null,
    val brand_no: Long,
    val experiment_data: Any? = null,
    val filter_brand: String? = null,
    val small_category_name: String? = null,
    val middle_category_no: Long? = null,
    val item_name: String? = null,
    val brand_name: String? = null,
    val current_screen: String,
    val source: String,
    val item_no: Long,
    val small_category_no: Long? = null,
    val price: Long? = null,
    val large_category_no: Long? = null,
    val position: Long? = null,
    val middle_category_name: String? = null,
    val home_tab: String? = null
) : AnalyticsEvent {
    override val name = "click_item_popularity/2-0-0"

    // Entries whose value is null are left out of the payload.
    override val data: Map<String, Any> get() {
        // The cast to Any cannot fail because filterValues has already dropped every null; with
        // only the four required fields set, the map holds four entries, in the order listed here.
        return mapOf(
            "filter_time" to filter_time,
            "large_category_name" to large_category_name,
            "brand_no" to brand_no,
            "experiment_data" to experiment_data,
            "filter_brand" to filter_brand,
            "small_category_name" to small_category_name,
            "middle_category_no" to middle_category_no,
            "item_name" to item_name,
            "brand_name" to brand_name,
            "current_screen" to current_screen,
            "source" to source,
            "item_no" to item_no,
            "small_category_no" to small_category_no,
            "price" to price,
            "large_category_no" to large_category_no,
            "position" to position,
            "middle_category_name" to middle_category_name,
            "home_tab" to home_tab,
        ).filterValues { it != null }.mapValues { it.value as Any }
    }
}
