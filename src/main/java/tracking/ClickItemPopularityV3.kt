/*
 * Represents a click on an item as an analytics event, with required screen, item, brand, screen
 * detail and source values plus optional category, price, position, discount and filter details.
 * The event has a fixed name, and its payload map is rebuilt from the properties each time data is
 * read.
 */
package tracking

import app.analytics.model.AnalyticsEvent

/**
 * Each property name is also its payload key. For example, ClickItemPopularityV3("home", 1, 2,
 * current_screen_detail = "top", source = "list") yields exactly five entries.
 */
data class ClickItemPopularityV3(
    val current_screen: String,
    val item_no: Long,
    val brand_no: Long,
    val brand_name: String? = null,
    val item_name: String? = null,
    val large_category_no: Long? = null,
    val large_category_name: String? = null,
    val middle_category_no: Long? = null,
    val middle_category_name: String? = null,
    val small_category_no: Long? = null,
    val small_category_name: String? = null,
    val position: Long? = null,
    val price: Long? = null,
    val current_screen_detail: String,
    val source: String,
    val discount_rate: Long? = null,
    val filter_time: String? = null,
) : AnalyticsEvent {

    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it.
     */
    override val name: String = "click_item_popularity/3-0-1"

    // Null values are left out of the event payload.
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "item_no" to item_no,
            "brand_no" to brand_no,
            "brand_name" to brand_name,
            "item_name" to item_name,
            "large_category_no" to large_category_no,
            "large_category_name" to large_category_name,
            "middle_category_no" to middle_category_no,
            "middle_category_name" to middle_category_name,
            "small_category_no" to small_category_no,
            "small_category_name" to small_category_name,
            "position" to position,
            "price" to price,
            "current_screen_detail" to current_screen_detail,
            "source" to source,
            "discount_rate" to discount_rate,
            "filter_time" to filter_time
        ).filterValues { it != null }.mapValues { it.value as Any }
}
