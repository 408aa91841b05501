/*
 * Builds a single analytics event from item, brand, category, price and screen fields, and reports
 * it through the AnalyticsEvent name and data properties. Each read of data builds a new map from
 * every constructor field, drops entries whose value is null, and casts the rest to Any to fit the
 * non-null map type.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Five parameters are non-nullable with no default (current_screen_detail, brand_no,
 * current_screen, source, item_no), so they always appear in data. For example, constructing with
 * only those five gives a data map of exactly five keys. experiment_data accepts any object, which
 * passes into the map unchanged.
 */
public data class ImpressionItemCategoryV1(
    public val is_badge_doublecoupon: Boolean? = null,
    public val large_category_name: String? = null,
    public val current_screen_detail: String,
    public val brand_no: Long,
    public val experiment_data: Any? = null,
    public val small_category_name: String? = null,
    public val middle_category_no: Long? = null,
    public val item_name: String? = null,
    public val brand_name: String? = null,
    public val filter_sorter: String? = null,
    public val current_screen: String,
    public val source: String,
    public val discount_rate: Long? = null,
    public val item_no: Long,
    public val small_category_no: Long? = null,
    public val facet_type_list: String? = null,
    public val hit_status: String? = null,
    public val price: Long? = null,
    public val large_category_no: Long? = null,
    public val position: Long? = null,
    public val middle_category_name: String? = null,
) : AnalyticsEvent {
    /**
     * Stored once per instance and identical for every instance, unlike data, which is recomputed
     * on each access.
     */
    override val name: String = "impression_item_category/1-0-2"

    // Only non-null fields are sent.
    override val data: Map<String, Any>
        get() = mapOf(
            "is_badge_doublecoupon" to is_badge_doublecoupon,
            "large_category_name" to large_category_name,
            "current_screen_detail" to current_screen_detail,
            "brand_no" to brand_no,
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
            "middle_category_name" to middle_category_name,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
