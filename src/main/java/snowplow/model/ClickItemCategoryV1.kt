/*
 * Describes a click on an item in a category listing as an analytics event with a fixed name and a
 * map of its properties. The constructor takes five required values and sixteen optional ones that
 * default to null. The data getter rebuilds the map on each read, drops the null entries, and
 * casts the remaining values to Any so that the map type loses its nullability.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Because name is declared in the body and data is a getter, the generated equals, hashCode and
 * toString use only these constructor values.
 */
data class ClickItemCategoryV1(
    val is_badge_doublecoupon: Boolean? = null,
    val large_category_name: String? = null,
    val brand_no: Long,
    val current_screen_detail: String,
    val experiment_data: Any? = null,
    val small_category_name: String? = null,
    val middle_category_no: Long? = null,
    val item_name: String? = null,
    val brand_name: String? = null,
    val filter_sorter: String? = null,
    val current_screen: String,
    val source: String,
    val discount_rate: Long? = null,
    val item_no: Long,
    val small_category_no: Long? = null,
    val facet_type_list: String? = null,
    val hit_status: String? = null,
    val price: Long? = null,
    val large_category_no: Long? = null,
    val position: Long? = null,
    val middle_category_name: String? = null
) : AnalyticsEvent {

    // Only the fields that are set are sent
    override val data: Map<String, Any>
        get() = mapOf(
            "is_badge_doublecoupon" to is_badge_doublecoupon,
            "large_category_name" to large_category_name,
            "brand_no" to brand_no,
            "current_screen_detail" to current_screen_detail,
            "experiment_data" to experiment_data,
            "small_category_name" to small_category_name,
            "middle_category_no" to middle_category_no,
            "item_name" to item_name,
            "brand_name" to brand_name,
            "filter_sorter" to filter_sorter,
            "current_screen" to current_screen,
            "source" to source,
            "discount_rate" to discount_rate,
            "item_no" to item_no,
            "small_category_no" to small_category_no,
            "facet_type_list" to facet_type_list,
            "hit_status" to hit_status,
            "price" to price,
            "large_category_no" to large_category_no,
            "position" to position,
            "middle_category_name" to middle_category_name
        ).filterValues { it != null }.mapValues { it.value as Any }

    /**
     * Every instance gets the same constant, and it is never a key in the data map.
     */
    override val name: String = "click_item_category/1-0-2"
}
