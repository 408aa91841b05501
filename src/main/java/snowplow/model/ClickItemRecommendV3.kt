/*
 * Holds one recommended-item click as an AnalyticsEvent, so that a caller can read a fixed event
 * name and a key-value map built from the fields. The primary constructor sets every field. The
 * secondary constructor takes the search recommendation's arguments and fills only seventeen of
 * them. Through it, bandit_id, segment_id and source_item_no always stay null. It also turns
 * itemId and brandId from any Number into Long, and a Double cuts toward zero, so 12.9 becomes 12.
 * Because data drops null entries, an event built this way never carries those three keys.
 * current_screen, item_no, brand_no, source and keyword are non-null, so they are always in the
 * map.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * click_item_recommend/3-0-1
 */
public data class ClickItemRecommendV3(
    public val current_screen: String,
    public val item_no: Long,
    public val item_name: String? = null,
    public val brand_no: Long,
    public val brand_name: String? = null,
    public val price: Long? = null,
    public val position: Long? = null,
    public val large_category_name: String? = null,
    public val large_category_no: Long? = null,
    public val middle_category_name: String? = null,
    public val middle_category_no: Long? = null,
    public val small_category_name: String? = null,
    public val small_category_no: Long? = null,
    public val hit_status: String? = null,
    public val bandit_id: String? = null,
    public val segment_id: String? = null,
    public val source: String,
    public val keyword: String,
    public val keyword_type: String? = null,
    public val source_item_no: Long? = null,
) : AnalyticsEvent {
    /** The search result recommendation's names: screenName is the screen, itemId and brandId the item and brand, recommendCriteria the hit status, requestIdentity the source. */
    constructor(screenName: String, itemId: Number, itemName: String?, brandId: Number, brandName: String?, price: Long?, position: Long?, largeCatName: String?, largeCatNo: Long?, midCatName: String?, midCatNo: Long?, smallCatName: String?, smallCatNo: Long?, recommendCriteria: String?, requestIdentity: String, keyword: String, keywordType: String?) :
        this(current_screen = screenName, item_no = itemId.toLong(), item_name = itemName, brand_no = brandId.toLong(), brand_name = brandName, price = price, position = position, large_category_name = largeCatName, large_category_no = largeCatNo, middle_category_name = midCatName, middle_category_no = midCatNo, small_category_name = smallCatName, small_category_no = smallCatNo, hit_status = recommendCriteria, source = requestIdentity, keyword = keyword, keyword_type = keywordType)

    /**
     * Every instance gets the same name, the one given in the class's doc comment. It is declared
     * in the body, so it is not part of equals, hashCode, toString or copy. Changing it changes
     * the name of every event this class reports.
     */
    override val name: String = "click_item_recommend/3-0-1"

    // Built on every access; entries with null values are left out.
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
            "bandit_id" to bandit_id,
            "segment_id" to segment_id,
            "source" to source,
            "keyword" to keyword,
            "keyword_type" to keyword_type,
            "source_item_no" to source_item_no,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
