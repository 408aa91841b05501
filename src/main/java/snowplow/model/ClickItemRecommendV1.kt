/*
 * Models a click on a recommended item as an analytics event whose fields carry item, brand,
 * price, position, three category levels and recommendation details. The data property turns those
 * fields into a map keyed by the same snake_case names and drops null values. The secondary
 * constructor fills the primary fields from other parameter names and leaves previous_screen,
 * bandit_id, segment_id and filter_sorter null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Only current_screen, item_no, brand_no and source must be given; every other field defaults to
 * null and is then left out of data.
 */
data class ClickItemRecommendV1(
    val current_screen: String,
    val previous_screen: String? = null,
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
) : AnalyticsEvent {
    /** The like screen's recommendation names: source is the screen, insightTarget the source; largeCat the large category, smallCat the middle one, targetMediumCat the small one. */
    constructor(source: String, itemNo: Long, itemName: String?, brandNo: Long, brandName: String?, price: Long?, position: Long?, largeCatName1: String?, largeCatNo: Long?, smallCatName2: String?, smallCatNo: Long?, targetMediumCatName2: String?, targetMediumCategory2: Long?, hitStatus: String?, insightTarget: String) :
        this(current_screen = source, item_no = itemNo, item_name = itemName, brand_no = brandNo, brand_name = brandName, price = price, position = position, large_category_name = largeCatName1, large_category_no = largeCatNo, middle_category_name = smallCatName2, middle_category_no = smallCatNo, small_category_name = targetMediumCatName2, small_category_no = targetMediumCategory2, hit_status = hitStatus, source = insightTarget)

    /**
     * Every instance reports this same fixed event name, whatever its field values.
     */
    override val name: String = "click_item_recommend/1-0-1"
    /**
     * Built again on each read. The fields are vals, so an instance always yields the same map;
     * with only the four required fields set, it has four entries.
     */
    override val data: Map<String, Any> get() {
        // Values are mapped to Any after the filter, which makes the map type non-null; the cast
        // cannot fail because the filter has already removed every null.
        return mapOf(
            "current_screen" to current_screen,
            "previous_screen" to previous_screen,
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
            "filter_sorter" to filter_sorter
        )
            .filterValues { it != null }
            .mapValues { it.value as Any }
    }
}
