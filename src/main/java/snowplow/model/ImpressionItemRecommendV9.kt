/*
 * Models a recommended-item impression as an analytics event, with screen, item, brand, category,
 * feed and tag details. The AnalyticsEvent members give a fixed event name and a payload keyed by
 * the same snake_case names as the properties, and the data getter rebuilds that map on every
 * read.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Properties without defaults (current_screen, item_no, brand_no, source, home_tab, tag_type,
 * tag_value) must be passed by each caller and always reach the payload. Every other property
 * defaults to null and is then dropped from it.
 */
data class ImpressionItemRecommendV9(
    val current_screen: String,
    val item_no: Long,
    val item_name: String? = null,
    val brand_no: Long,
    val brand_name: String? = null,
    val price: Long? = null,
    val position: Long? = null,
    val large_category_name: String? = null,
    val large_category_no: Long? = null,
    val middle_category_name: String? = null,
    val middle_category_no: Long? = null,
    val small_category_name: String? = null,
    val small_category_no: Long? = null,
    val hit_status: String? = null,
    val source: String,
    val filter_sorter: String? = null,
    val feed_position: Long? = null,
    val home_tab: String,
    val tag_type: String,
    val tag_value: String,
) : AnalyticsEvent {
    /**
     * Holds the event key and the 9-0-0 suffix after a slash, stored once per instance.
     */
    override val name: String = "impression_item_recommend/9-0-0"

    // Entries with null values are left out of the payload.
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "item_no" to item_no,
            "item_name" to item_name,
            "brand_no" to brand_no,
            "brand_name" to brand_name,
            "price" to price,
            "position" to position,
            "large_category_name" to large_category_name,
            "large_category_no" to large_category_no,
            "middle_category_name" to middle_category_name,
            "middle_category_no" to middle_category_no,
            "small_category_name" to small_category_name,
            "small_category_no" to small_category_no,
            "hit_status" to hit_status,
            "source" to source,
            "filter_sorter" to filter_sorter,
            "feed_position" to feed_position,
            "home_tab" to home_tab,
            "tag_type" to tag_type,
            "tag_value" to tag_value
        ).filter { it.value != null }
            .mapValues { it.value as Any }
}
