package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Only section_name, item_no, page_name and position are required, so they are always sent. For
 * example, giving just those four yields a four-entry map. experiment_data is typed Any, so any
 * object passed goes into the map unchanged.
 */
data class LikeItemV2(
    val is_soldout: Boolean? = null,
    val item_position: Long? = null,
    val section_title: String? = null,
    val brand_no: Long? = null,
    val is_open: Boolean? = null,
    val experiment_data: Any? = null,
    val section_name: String,
    val previous_section_name: String? = null,
    val item_name: String? = null,
    val brand_name: String? = null,
    val layout_position: Long? = null,
    val item_no: Long,
    val tag_value: String? = null,
    val tab: String? = null,
    val price: Long? = null,
    val page_name: String,
    val position: Long,
    val previous_page_name: String? = null,
    val home_tab: String? = null
): AnalyticsEvent {
    /** The search result likes' names: eventPage is the page, eventPageName the section, eventPageTitle its title, eventListPosition the position (-1 when unknown), eventSectionIndex the layout position. */
    constructor(eventPageName: String, eventItemId: Number, eventItemName: String?, eventBrand: Long?, eventBrandName: String?, eventPrice: Long?, eventSoldOut: Boolean?, eventListPosition: Long?, eventPageTitle: String?, eventPage: String, eventSectionIndex: Long?) :
        this(section_name = eventPageName, item_no = eventItemId.toLong(), item_name = eventItemName, brand_no = eventBrand, brand_name = eventBrandName, price = eventPrice, is_soldout = eventSoldOut, position = eventListPosition ?: -1L, section_title = eventPageTitle, page_name = eventPage, layout_position = eventSectionIndex)

    /** The auction products' names: curr_screen_name is the page, brand_display_type_name the section title, item_index the (unset) position. */
    constructor(curr_screen_name: String, brand_no: Long?, section_name: String, item_no: Long, item_name: String?, item_index: Int, brand_display_type_name: String?, brand_name: String?) :
        this(page_name = curr_screen_name, brand_no = brand_no, section_name = section_name, item_no = item_no, item_name = item_name, position = item_index.toLong(), section_title = brand_display_type_name, brand_name = brand_name)

    /** The home six-grid's names: boostingType is the section, componentName its title, positionX the feed (layout) position, positionY the item position, applicationName the tag, submitText the tab. */
    constructor(pageName: String, positionX: Int, positionY: Int, boostingType: String, productName: String?, productNo: Number, price: Number?, brandNo: Number?, brandName: String?, applicationName: String?, componentName: String?, isSoldOut: Boolean?, submitText: Any?) :
        this(page_name = pageName, layout_position = positionX.toLong(), position = positionY.toLong(), section_name = boostingType, item_name = productName, item_no = productNo.toLong(), price = price?.toLong(), brand_no = brandNo?.toLong(), brand_name = brandName, tag_value = applicationName, section_title = componentName, is_soldout = isSoldOut, tab = submitText?.toString())

    /** The category top products' names: log is the page, page_name the section title, button_name the section, viewed_product_sort the position; the schema has no category, discount or content fields. */
    constructor(viewed_product_sort: Long, l1_category_id: Long?, l1_category_name: String?, l2_category_id: Long?, l2_category_name: String?, l3_category_id: Long?, l3_category_name: String?, log: String, brand_id: Long?, brand_name: String?, product_id: Long, product_display_name: String?, price: Long?, discount_rate: Long?, discount_price: Long?, content_id: Long?, page_name: String?, button_name: String, soldout_yn: Boolean?) :
        this(position = viewed_product_sort, page_name = log, brand_no = brand_id, brand_name = brand_name, item_no = product_id, item_name = product_display_name, price = price, section_title = page_name, section_name = button_name, is_soldout = soldout_yn)

    /** The category list's names: the section and its title, itemPosition the (unset) position and layout position. */
    constructor(sectionName: String, sectionTitle: String?, brandNo: Long?, brandName: String?, itemNo: Long, itemName: String?, itemPosition: Long, pageName: String) :
        this(section_name = sectionName, section_title = sectionTitle, brand_no = brandNo, brand_name = brandName, item_no = itemNo, item_name = itemName, position = itemPosition, item_position = itemPosition, page_name = pageName)

    /** The home recommendation's names: dimension3 is the page, pageName the page before it, line/script the section title and name, priceSort the (unset) layout position. */
    constructor(brandNo: Number?, condition: Boolean?, line: String?, position: Long, price: Long?, priceSort: Long?, itemName: String?, itemNo: Number, brandName: String?, pageName: String?, dimension3: String, script: String) :
        this(brand_no = brandNo?.toLong(), is_soldout = condition, section_title = line, position = position, price = price, layout_position = priceSort, item_name = itemName, item_no = itemNo.toLong(), brand_name = brandName, previous_page_name = pageName, page_name = dimension3, section_name = script)

    /** The category for-you list's names: content* the item, board/itemList the list section, prev* the page and its layout position; no rank (-1). */
    constructor(contentGroup: Int, contentProductName: String?, contentCompanyId: Int?, contentCompanyName: String?, boardType: String, itemListId: String?, prevName: String, prevId: Long?) :
        this(item_no = contentGroup.toLong(), item_name = contentProductName, brand_no = contentCompanyId?.toLong(), brand_name = contentCompanyName, section_name = boardType, section_title = itemListId, page_name = prevName, layout_position = prevId, position = -1L)

    /**
     * The 2-0-0 after the slash matches V2 in the class name; keep the two in step.
     */
    override val name: String get() = "like_item/2-0-0"

    // Null-valued entries are left out of the payload
    override val data: Map<String, Any> get() = mapOf(
        "is_soldout" to is_soldout,
        "item_position" to item_position,
        "section_title" to section_title,
        "brand_no" to brand_no,
        "is_open" to is_open,
        "experiment_data" to experiment_data,
        "section_name" to section_name,
        "previous_section_name" to previous_section_name,
        "item_name" to item_name,
        "brand_name" to brand_name,
        "layout_position" to layout_position,
        "item_no" to item_no,
        "tag_value" to tag_value,
        "tab" to tab,
        "price" to price,
        "page_name" to page_name,
        "position" to position,
        "previous_page_name" to previous_page_name,
        "home_tab" to home_tab
    ).filterValues { it != null }.mapValues { it.value as Any }
}
