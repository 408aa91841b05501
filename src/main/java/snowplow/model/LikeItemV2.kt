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
