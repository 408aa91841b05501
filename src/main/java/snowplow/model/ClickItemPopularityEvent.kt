package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * The click on a popularity (best) list item, the counterpart of ImpressionItemPopularityV3 with the same fields.
 * Keys in data are written out by hand to match these properties, so a new property is never sent
 * unless it is added there too.
 */
data class ClickItemPopularityEvent(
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
     * The keys built in data have to fit this schema version.
     */
    override val name = "click_item_popularity/3-0-1"

    /**
     * Rebuilt on each read. The cast to Any cannot throw because filterValues has already dropped
     * every null, so unset optional fields are left out of the payload.
     */
    override val data: Map<String, Any>
        get() {
            // nullの項目を削除する。
            return mapOf(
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
                "filter_time" to filter_time,
            )
                .filterValues { it != null }
                .mapValues { it.value as Any }
        }
}
