/*
 * Describes an "unlike item" analytics event as an immutable data class. Its data map exposes
 * every field under its own name and omits the unset ones. Only section_name, item_no, page_name
 * and position are required. The secondary constructor maps the auction products' names onto these
 * fields and leaves every other field null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Unlike Item
 */
data class UnlikeItemV2(
    /**
     * 아이템 위치
     */
    val item_position: Long? = null,
    /**
     * 품절여부
     */
    val is_soldout: Boolean? = null,
    /**
     * 섹션 타이틀
     */
    val section_title: String? = null,
    /**
     * 브랜드 번호
     */
    val brand_no: Long? = null,
    val experiment_data: Any? = null,
    /**
     * 섹션 이름
     */
    val section_name: String,
    /**
     * 아이템 이름
     */
    val item_name: String? = null,
    /**
     * 브랜드 이름
     */
    val brand_name: String? = null,
    /**
     * 아이템 번호
     */
    val item_no: Long,
    /**
     * 가격
     */
    val price: Long? = null,
    /**
     * 페이지 이름
     */
    val page_name: String,
    /**
     * 위치
     */
    val position: Long,
    val home_tab: String? = null
) : AnalyticsEvent {
    /** The auction products' names: curr_screen_name is the page, brand_display_type_name the section title, item_index the (unset) position. */
    constructor(curr_screen_name: String, brand_no: Long?, section_name: String, item_no: Long, item_name: String?, item_index: Int, brand_display_type_name: String?, brand_name: String?) :
        this(page_name = curr_screen_name, brand_no = brand_no, section_name = section_name, item_no = item_no, item_name = item_name, position = item_index.toLong(), section_title = brand_display_type_name, brand_name = brand_name)

    /**
     * Declared in the class body, so it is not part of the data class's equals, hashCode or copy.
     */
    override val name: String = "unlike_item/2-0-0"

    /**
     * Rebuilt on each read. Null values are filtered out, so keys are dropped rather than sent as
     * null. For example, item_index 3 with brand_no null yields position 3L and no brand_no key.
     */
    override val data: Map<String, Any> get() = mapOf(
        "item_position" to item_position,
        "is_soldout" to is_soldout,
        "section_title" to section_title,
        "brand_no" to brand_no,
        "experiment_data" to experiment_data,
        "section_name" to section_name,
        "item_name" to item_name,
        "brand_name" to brand_name,
        "item_no" to item_no,
        "price" to price,
        "page_name" to page_name,
        "position" to position,
        "home_tab" to home_tab
    ).filterValues { it != null }.mapValues { it.value as Any }
}
