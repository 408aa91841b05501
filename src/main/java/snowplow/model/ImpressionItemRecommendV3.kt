/*
 * Models one impression of a recommended item as an analytics event. It holds the required screen,
 * item, brand, source and keyword values, plus optional name, price, position, category and
 * recommendation details. The data getter rebuilds its map from the current properties on every
 * read and drops each null entry. The trailing cast narrows the value type from Any? to Any, which
 * is sound because no nulls remain after filtering. For example, an instance with only the
 * required fields yields a map with exactly five keys.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Each nullable parameter defaults to null. The secondary constructor converts its Number ids with
 * toLong, so a Double 12.7 becomes 12. It never sets bandit_id, segment_id or source_item_no, so
 * events built through it never carry those keys.
 */
data class ImpressionItemRecommendV3(val current_screen: String,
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
                                     val keyword: String,
                                     val keyword_type: String? = null,
                                     val source_item_no: Long? = null) : AnalyticsEvent {
    /** The search result recommendation's names: screenName is the screen, itemId and brandId the item and brand, recommendCriteria the hit status, requestIdentity the source. */
    constructor(screenName: String, itemId: Number, itemName: String?, brandId: Number, brandName: String?, price: Long?, position: Long?, largeCatName: String?, largeCatNo: Long?, midCatName: String?, midCatNo: Long?, smallCatName: String?, smallCatNo: Long?, recommendCriteria: String?, requestIdentity: String, keyword: String, keywordType: String?) :
        this(current_screen = screenName, item_no = itemId.toLong(), item_name = itemName, brand_no = brandId.toLong(), brand_name = brandName, price = price, position = position, large_category_name = largeCatName, large_category_no = largeCatNo, middle_category_name = midCatName, middle_category_no = midCatNo, small_category_name = smallCatName, small_category_no = smallCatNo, hit_status = recommendCriteria, source = requestIdentity, keyword = keyword, keyword_type = keywordType)

    /**
     * Every instance shares this fixed event name. It is declared in the body rather than the
     * primary constructor, so equals, hashCode, copy and toString ignore it.
     */
    override val name = "impression_item_recommend/3-0-1"

    // Only non-null fields are sent with the event
    override val data get() = mapOf(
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
        "keyword" to keyword,
        "keyword_type" to keyword_type,
        "source_item_no" to source_item_no,
    ).filterValues { it != null }.mapValues { it.value as Any }
}
