/*
 * Describes an analytics event for a click on an item in search results. Constructor values are
 * copied into a map keyed by their own property names, and entries whose value is null are
 * dropped, so optional fields appear only when set. The event reports its schema string as its
 * name.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * brand_no, current_screen, source and item_no have no default and must be given; every other
 * field defaults to null.
 */
data class ClickItemSearchResultV1(
    val is_badge_doublecoupon: Boolean? = null,
    val large_category_name: String? = null,
    val brand_no: Long,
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
    val keyword_type: String? = null,
    val small_category_no: Long? = null,
    val facet_type_list: String? = null,
    val price: Long? = null,
    val large_category_no: Long? = null,
    val brand_tag: String? = null,
    val position: Long? = null,
    val middle_category_name: String? = null,
    val keyword: String? = null,
) : AnalyticsEvent {

    val schema: String = "click_item_search_result/1-0-2"

    /**
     * The event name is the schema identifier itself, version suffix included.
     */
    override val name: String get() = schema

    // Only non-null fields are sent with the event
    override val data: Map<String, Any> get() = buildMap<String, Any?> {
        // The map is rebuilt on every read of data; with only the four required fields set, the
        // result has exactly four entries.
        put("is_badge_doublecoupon", is_badge_doublecoupon)
        put("large_category_name", large_category_name)
        put("brand_no", brand_no)
        put("experiment_data", experiment_data)
        put("small_category_name", small_category_name)
        put("middle_category_no", middle_category_no)
        put("item_name", item_name)
        put("brand_name", brand_name)
        put("filter_sorter", filter_sorter)
        put("current_screen", current_screen)
        put("source", source)
        put("discount_rate", discount_rate)
        put("item_no", item_no)
        put("keyword_type", keyword_type)
        put("small_category_no", small_category_no)
        put("facet_type_list", facet_type_list)
        put("price", price)
        put("large_category_no", large_category_no)
        put("brand_tag", brand_tag)
        put("position", position)
        put("middle_category_name", middle_category_name)
        put("keyword", keyword)
    }.filterValues { it != null }.mapValues { it.value as Any }
}
