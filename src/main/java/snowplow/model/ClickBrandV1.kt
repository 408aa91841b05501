package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Click Brand
 */
data class ClickBrandV1(
    /**
     * 현재 페이지 (screen_name)
     */
    val current_screen: String,
    /**
     * 브랜드 이름
     */
    val brand_name: String,
    /**
     * 브랜드 번호
     */
    val brand_no: Long,
    /**
     * 대카테 이름
     */
    val large_category_name: String? = null,
    /**
     * 중카테 이름
     */
    val middle_category_name: String? = null,
    /**
     * 소카테 이름
     */
    val small_category_name: String? = null,
    /**
     * 좋아요 탭 종류
     */
    val like_tab: String? = null,
    /**
     * 검색 키워드
     */
    val keyword: String? = null
) : AnalyticsEvent {
    /** The search result's names: currentScreen is the screen. */
    constructor(currentScreen: String, brandName: String, brandNo: Number, keyword: String?) :
        this(current_screen = currentScreen, brand_name = brandName, brand_no = brandNo.toLong(), keyword = keyword)

    /**
     * Declared in the body rather than the constructor, so it stays out of equals, hashCode and
     * copy.
     */
    override val name: String = "click_brand/1-0-1"

    /**
     * Rebuilt on every read. Null optional fields are dropped, not sent as null. With only the
     * three required fields set, the map has 3 entries.
     */
    override val data: Map<String, Any> get() = mapOf(
        "current_screen" to current_screen,
        "brand_name" to brand_name,
        "brand_no" to brand_no,
        "large_category_name" to large_category_name,
        "middle_category_name" to middle_category_name,
        "small_category_name" to small_category_name,
        "like_tab" to like_tab,
        "keyword" to keyword
    ).filterValues { it != null }.mapValues { it.value as Any }
}
