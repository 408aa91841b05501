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
