/*
 * Turns one recommended-item impression into an analytics event. The constructor fields become a
 * string-keyed payload, and the event name is a fixed schema identifier. Screen, item number,
 * source, brand number and screen detail must be given; the other fields default to null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ImpressionItemRecommendV6(
    val current_screen: String,
    val item_no: Long,
    val item_name: String? = null,
    val price: Long? = null,
    val position: Long? = null,
    val large_category_name: String? = null,
    val large_category_no: Long? = null,
    val middle_category_name: String? = null,
    val middle_category_no: Long? = null,
    val small_category_name: String? = null,
    val small_category_no: Long? = null,
    val source: String,
    val brand_name: String? = null,
    val brand_no: Long,
    val current_screen_detail: String
) : AnalyticsEvent {

        /**
         * The getter reads schema only when called, after construction, so it works even though
         * schema is declared further down.
         */
        override val name: String
        get() = schema

    override val data: Map<String, Any>
        get() {
            // Builds a new map on each read of data, with keys spelled exactly as the fields.
            val params = mapOf(
                "current_screen" to current_screen,
        "item_no" to item_no,
        "item_name" to item_name,
        "price" to price,
        "position" to position,
        "large_category_name" to large_category_name,
        "large_category_no" to large_category_no,
        "middle_category_name" to middle_category_name,
        "middle_category_no" to middle_category_no,
        "small_category_name" to small_category_name,
        "small_category_no" to small_category_no,
        "source" to source,
        "brand_name" to brand_name,
        "brand_no" to brand_no,
        "current_screen_detail" to current_screen_detail
            )
            // Drops null entries, so an event with item_name = null sends no item_name key; the
            // cast turns the Any? values into the declared Any.
            return params.filterValues { it != null }.mapValues { it.value as Any }
        }

    /**
 * 특정 이벤트 추적 스키마
 *
 */
        private val schema = "impression_item_recommend/6-0-0"


}
