/*
 * Describes a click on a recommended item as an AnalyticsEvent. The constructor fields hold the
 * item, brand, category, recommendation and screen context. name reports the schema string, and
 * data turns the fields into a map keyed by the property names, leaving out every field that is
 * null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickItemRecommendV2(
    val current_screen: String, //현재페이지 (화면명)
    val item_no: Long, //상품번호
    val item_name: String? = null, //상품명
    val brand_no: Long, //브랜드번호
    val brand_name: String? = null, //브랜드명
    val price: Long? = null, //가격
    val position: Long? = null, //위치
    val large_category_name: String? = null, //대카테고리명
    val large_category_no: Long? = null, //대카테고리번호
    val middle_category_name: String? = null, //중카테고리명
    val middle_category_no: Long? = null, //중카테고리번호
    val small_category_name: String? = null, //소카테고리명
    val small_category_no: Long? = null, //소카테고리번호
    val hit_status: String? = null, //적중 여부
    val bandit_id: String? = null, //밴딧 id
    val segment_id: String? = null, //segment id
    val source: String, //소스
    val home_tab: String, //홈 탭
    val filter_sorter: String? = null, //필터/정렬
    val feed_position: Long? = null
): AnalyticsEvent {
    /**
     * Returns schema on each read, so the event name carries the schema version.
     */
    override val name: String
        get() = schema

    /**
     * Rebuilt on every read. filterValues drops null entries, and mapValues only narrows the type
     * to Any. With just the five non-null fields set (current_screen, item_no, brand_no, source,
     * home_tab), the map has five keys.
     */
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
            "home_tab" to home_tab,
            "filter_sorter" to filter_sorter,
            "feed_position" to feed_position
        ).filterValues { it != null }
            .mapValues { it.value as Any }

    val schema: String = "click_item_recommend/2-0-0"
}
