package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * brand_no, section_name, page_name and position are non-null, so they are always in getData();
 * every other field is left out when null.
 */
data class ImpressionBrandV1(
    val section_title: String? = null,
    val brand_no: Long,
    val experiment_data: Any? = null,
    val section_name: String,
    val brand_name: String? = null,
    val item_name: String? = null,
    val layout_position: Long? = null,
    val item_no: Long? = null,
    val keyword_type: String? = null,
    val hit_status: String? = null,
    val event_id: String? = null,
    val tab: String? = null,
    val page_name: String,
    val position: Long,
    val keyword: String? = null,
    val home_tab: String? = null,
) : AnalyticsEvent {
    /** The home promoted brands' names: brandId is the brand number, selectIndex the position, sourceScreen the page, mainTabPosition the layout position, categoryName the home tab. */
    constructor(title: String, brandId: Long, section: String, brandName: String, selectIndex: Long, sourceScreen: String, mainTabPosition: Int, categoryName: String) :
        this(section_title = title, brand_no = brandId, section_name = section, brand_name = brandName, position = selectIndex, page_name = sourceScreen, layout_position = mainTabPosition.toLong(), home_tab = categoryName)

    /** The search result brands' names: contentId is the brand, objType the section title, objectName the brand name, objIndex the position, currentScreen the page, sectionIndex the layout position. */
    constructor(sectionName: String, contentId: Number, objType: String?, objectName: String?, objIndex: Long, currentScreen: String, sectionIndex: Long?, keyword: String?, keywordType: String?) :
        this(section_name = sectionName, brand_no = contentId.toLong(), section_title = objType, brand_name = objectName, position = objIndex, page_name = currentScreen, layout_position = sectionIndex, keyword = keyword, keyword_type = keywordType)

    /** The search autocomplete's names: itemId is the brand number, itemName its name, referrerName the page. */
    constructor(contentSubAction: String, itemId: Int, contentAction: String, itemName: String?, itemPositionOnResponse: Long, referrerName: String, referrerSeqNo: Int, searchKeyword: String) :
        this(section_title = contentSubAction, brand_no = itemId.toLong(), section_name = contentAction, brand_name = itemName, layout_position = itemPositionOnResponse, page_name = referrerName, position = referrerSeqNo.toLong(), keyword = searchKeyword)

    /**
     * Declared in the body, not the constructor, so equals, hashCode, toString and copy ignore it.
     * It is also the event name returned by getName().
     */
    private val schema = "impression_brand/1-0-0"
    override val name get() = schema

    // Only fields with a value are sent.
    override val data: Map<String, Any> get() = mapOf(
        "section_title" to section_title,
        "brand_no" to brand_no,
        "experiment_data" to experiment_data,
        "section_name" to section_name,
        "brand_name" to brand_name,
        "item_name" to item_name,
        "layout_position" to layout_position,
        "item_no" to item_no,
        "keyword_type" to keyword_type,
        "hit_status" to hit_status,
        "event_id" to event_id,
        "tab" to tab,
        "page_name" to page_name,
        "position" to position,
        "keyword" to keyword,
        "home_tab" to home_tab,
    ).run { filterValues { it != null }.mapValues { it.value as Any } }
}
