/*
 * Models a click on a recommended item as an analytics event, carrying screen, item, brand,
 * category, placement and tag details. The event exposes a fixed schema name and a data getter
 * that rebuilds a map on every read. Map keys match the property names. The cast to Any only runs
 * after nulls are filtered out, so it cannot fail.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * current_screen, item_no, brand_no, source, home_tab, tag_type and tag_value are required and
 * non-null, so they appear in every data map. All other fields default to null.
 */
data class ClickItemRecommendV9(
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
     * Declared in the body rather than the constructor, so name is left out of the generated
     * equals, hashCode, toString and copy.
     */
    override val name = "click_item_recommend/9-0-0"

    // Entries whose value is null are left out.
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
            "tag_value" to tag_value,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
