package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Only page_name, position, item_no and section_name are required, so they are the only keys sure
 * to appear in data. Every other field defaults to null and is dropped from the map when left
 * unset. A new constructor field is never reported until it is also added to the list in data.
 */
data class ClickItemV2(
    val is_soldout: Boolean? = null,
    val section_title: String? = null,
    val content_no: Long? = null,
    val brand_no: Long? = null,
    val experiment_data: Any? = null,
    val discount_price: Long? = null,
    val item_type: String? = null,
    val layout_format: String? = null,
    val discount_rate: Long? = null,
    val bandit_id: String? = null,
    val current_item_no: Long? = null,
    val small_category_no: Long? = null,
    val tab: String? = null,
    val price: Long? = null,
    val page_name: String,
    val segment_id: String? = null,
    val keyword: String? = null,
    val is_badge_doublecoupon: Boolean? = null,
    val large_category_name: String? = null,
    val is_open: Boolean? = null,
    val middle_category_no: Long? = null,
    val item_pin_no: Long? = null,
    val brand_name: String? = null,
    val previous_content_no: Long? = null,
    val hit_status: String? = null,
    val tag_value: String? = null,
    val large_category_no: Long? = null,
    val on_site_content_id: Long? = null,
    val position: Long,
    val middle_category_name: String? = null,
    val previous_page_name: String? = null,
    val is_delivery_today: Boolean? = null,
    val best_price: Long? = null,
    val home_tab: String? = null,
    val previous_section_name: String? = null,
    val apply_category_name_list: String? = null,
    val apply_category_no_list: String? = null,
    val selection_id: String? = null,
    val layout_position: Long? = null,
    val item_no: Long,
    val content_type: String? = null,
    val item_order_status: String? = null,
    val item_position: Long? = null,
    val item_group_no: Long? = null,
    val section_name: String,
    val small_category_name: String? = null,
    val facet_value_list: String? = null,
    val category_menu_type: String? = null,
    val item_name: String? = null,
    val filter_sorter: String? = null,
    val keyword_type: String? = null,
    val facet_type_list: String? = null,
    val format_type: String? = null,
    val event_id: String? = null,
) : AnalyticsEvent {
    /** The search result related-item names: entity* fields, the small category as the category and department. */
    constructor(entitySoldOut: Boolean?, entityEventSectionTitle: String?, entityBrand: Long?, entityOriginPrice: Long?, entityDiscountRate: Long?, entityCategory: Long?, entityPrice: Long?, entityCurrentScreen: String, entitySearchKeyword: String?, entityLargeCategoryName: String?, entityMediumCategory: Long?, entityEventBrand: String?, entityLargeCategory: Long?, entityIsClick: Long, entityMediumCategoryName: String?, entityItemNo: Number, entityIndex: Long, entitySource: String, entityDepartment: String?, entityKeyword: String?, entityEventValue2: String?, entitySortType: String?, entityEventKeywordType: String?, entitySearchFacet: String?) :
        this(is_soldout = entitySoldOut, section_title = entityEventSectionTitle, brand_no = entityBrand, price = entityOriginPrice, discount_rate = entityDiscountRate, small_category_no = entityCategory, discount_price = entityPrice, page_name = entityCurrentScreen, keyword = entitySearchKeyword, large_category_name = entityLargeCategoryName, middle_category_no = entityMediumCategory, brand_name = entityEventBrand, large_category_no = entityLargeCategory, layout_position = entityIsClick, middle_category_name = entityMediumCategoryName, item_no = entityItemNo.toLong(), position = entityIndex, section_name = entitySource, small_category_name = entityDepartment, facet_value_list = entityKeyword, item_name = entityEventValue2, filter_sorter = entitySortType, keyword_type = entityEventKeywordType, facet_type_list = entitySearchFacet)

    /** The search result product list's names: grid_span is the layout, event_category the section. */
    constructor(item_sold_out: Boolean?, item_type: String?, grid_span: String, discount_rate: Number?, facet_type_list: String?, price: Long?, curr_screen: String, keyword: String?, category_large_name: String?, category_mid_name: String?, brand_name: String?, personalize_trace_id: String?, category_large_no: Long?, section_index: Long?, item_brand_no: Long?, category_mid_no: Long?, discount_amount: Long?, event_category: String, item_no: Number, position: Long, ev_label: String?, category_small_name: String?, facet_value_all: String?, item_name: String?, sort_type: String?, keyword_type: String?, category_small_no: Long?) :
        this(is_soldout = item_sold_out, item_type = item_type, layout_format = grid_span, discount_rate = discount_rate?.toLong(), facet_type_list = facet_type_list, price = price, page_name = curr_screen, keyword = keyword, large_category_name = category_large_name, middle_category_name = category_mid_name, brand_name = brand_name, hit_status = personalize_trace_id, large_category_no = category_large_no, layout_position = section_index, brand_no = item_brand_no, middle_category_no = category_mid_no, discount_price = discount_amount, section_name = event_category, item_no = item_no.toLong(), position = position, section_title = ev_label, small_category_name = category_small_name, facet_value_list = facet_value_all, item_name = item_name, filter_sorter = sort_type, keyword_type = keyword_type, small_category_no = category_small_no)

    /** The search result auction-item names. */
    constructor(current_screen: String, item_id: Number, position: Long, item_price: Long?, section_name: String, section_title: String?, upper_category_id: Long?, upper_category_name: String?, middle_category_id: Long?, middle_category_name: String?, section_position: Long?, lower_category_id: Long?, lower_category_name: String?, discount_rate: Long?, item_discount_price: Long?, sold_out: Boolean?, search_keyword: String?, brand_id: Long?, brand_name: String?, item_name: String?, search_context: String?, keyword_type: String?, search_facet: String?, search_facet_value: String?) :
        this(page_name = current_screen, item_no = item_id.toLong(), position = position, price = item_price, section_name = section_name, section_title = section_title, large_category_no = upper_category_id, large_category_name = upper_category_name, middle_category_no = middle_category_id, middle_category_name = middle_category_name, layout_position = section_position, small_category_no = lower_category_id, small_category_name = lower_category_name, discount_rate = discount_rate, discount_price = item_discount_price, is_soldout = sold_out, keyword = search_keyword, brand_no = brand_id, brand_name = brand_name, item_name = item_name, filter_sorter = search_context, keyword_type = keyword_type, facet_type_list = search_facet, facet_value_list = search_facet_value)

    /** The recently viewed list's names: itemGroup is the page, itemSectionKey the section, itemSection its title. */
    constructor(itemSection: String, itemGroup: String, itemIndex: Int, itemId: Int, itemSectionKey: String, itemName: String) :
        this(section_title = itemSection, page_name = itemGroup, position = itemIndex.toLong(), item_no = itemId.toLong(), section_name = itemSectionKey, item_name = itemName)

    /** My page's names: tnb is the page, goods_* the item, contents_group the section, button_id its title and event_value the order status. */
    constructor(tnb: String, goods_id: Long, goods_name: String, item_order: Int, contents_group: String, button_id: String, event_value: String? = null) :
        this(page_name = tnb, item_no = goods_id, item_name = goods_name, position = item_order.toLong(), section_name = contents_group, section_title = button_id, item_order_status = event_value)


    // Declared in the body rather than the constructor, so it plays no part in equals, hashCode,
    // copy or toString. Two events with the same fields compare equal.
    private val schema: String = "click_item/2-0-0"

    // Every instance reports this same name, whatever its field values.
    override val name: String
        get() = schema

    // Only the fields that are set, keyed by their schema field name
    override val data: Map<String, Any?>
        get() = listOf(
            "is_soldout" to is_soldout,
            "section_title" to section_title,
            "content_no" to content_no,
            "brand_no" to brand_no,
            "experiment_data" to experiment_data,
            "discount_price" to discount_price,
            "item_type" to item_type,
            "layout_format" to layout_format,
            "discount_rate" to discount_rate,
            "bandit_id" to bandit_id,
            "current_item_no" to current_item_no,
            "small_category_no" to small_category_no,
            "tab" to tab,
            "price" to price,
            "page_name" to page_name,
            "segment_id" to segment_id,
            "keyword" to keyword,
            "is_badge_doublecoupon" to is_badge_doublecoupon,
            "large_category_name" to large_category_name,
            "is_open" to is_open,
            "middle_category_no" to middle_category_no,
            "item_pin_no" to item_pin_no,
            "brand_name" to brand_name,
            "previous_content_no" to previous_content_no,
            "hit_status" to hit_status,
            "tag_value" to tag_value,
            "large_category_no" to large_category_no,
            "on_site_content_id" to on_site_content_id,
            "position" to position,
            "middle_category_name" to middle_category_name,
            "previous_page_name" to previous_page_name,
            "is_delivery_today" to is_delivery_today,
            "best_price" to best_price,
            "home_tab" to home_tab,
            "previous_section_name" to previous_section_name,
            "apply_category_name_list" to apply_category_name_list,
            "apply_category_no_list" to apply_category_no_list,
            "selection_id" to selection_id,
            "layout_position" to layout_position,
            "item_no" to item_no,
            "content_type" to content_type,
            "item_order_status" to item_order_status,
            "item_position" to item_position,
            "item_group_no" to item_group_no,
            "section_name" to section_name,
            "small_category_name" to small_category_name,
            "facet_value_list" to facet_value_list,
            "category_menu_type" to category_menu_type,
            "item_name" to item_name,
            "filter_sorter" to filter_sorter,
            "keyword_type" to keyword_type,
            "facet_type_list" to facet_type_list,
            "format_type" to format_type,
            "event_id" to event_id
        ).filter{ it.second != null}.associate { it.first to it.second!! }
}
