/*
 * Describes one recommended-item impression as an analytics event whose fixed name identifies the
 * event type. The constructor captures the item, brand, category and recommendation context. The
 * data getter turns the properties into a key/value payload under the property names.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Only current_screen, item_no, brand_no, source and bottomsheet_type are required; every other
 * field defaults to null and so drops out of data unless set.
 */
data class ImpressionItemRecommendV4(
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
    val bandit_id: String? = null,
    val segment_id: String? = null,
    val source: String,
    val filter_sorter: String? = null,
    val bottomsheet_type: String,
    val item_status: String? = null,
) : AnalyticsEvent {

    /**
     * This is an initialized property, so every instance holds the same string whatever its field
     * values.
     */
    override val name: String = "impression_item_recommend/4-0-0"

    // Null values are left out of the event payload.
    override val data: Map<String, Any> get() {
        // The map is rebuilt on each access. The cast after filtering cannot fail because null
        // entries are already gone; it only narrows the type to Map<String, Any>. For example, an
        // event built with just the five required fields yields a five-entry map, in declaration
        // order.
        return mapOf(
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
            "bandit_id" to bandit_id,
            "segment_id" to segment_id,
            "source" to source,
            "filter_sorter" to filter_sorter,
            "bottomsheet_type" to bottomsheet_type,
            "item_status" to item_status,
        ).filterValues { it != null }.mapValues { it.value as Any }
    }
}
