/*
 * Represents a click on a like main screen button as an analytics event, with a fixed name and a
 * map of its non-null fields. The second constructor takes camelCase arguments and any Number for
 * the ids, converting them with toLong, so an Int becomes a Long and a Double such as 2.9 becomes
 * 2.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickButtonLikeMainV1(
    val current_screen: String,
    val like_tab: String,
    val button_type: String,
    val item_no: Long? = null,
    val item_name: String? = null,
    val brand_no: Long? = null,
    val brand_name: String? = null
) : AnalyticsEvent {
    /** The like screen's names: targetScreen is the screen. */
    constructor(targetScreen: String, likeTab: String, buttonType: String, itemNo: Number? = null, itemName: String? = null, brandNo: Number? = null, brandName: String? = null) :
        this(current_screen = targetScreen, like_tab = likeTab, button_type = buttonType, item_no = itemNo?.toLong(), item_name = itemName, brand_no = brandNo?.toLong(), brand_name = brandName)

    override val name: String = "click_button_like_main/1-0-1"

    /**
     * The map is rebuilt on each read, and null item and brand fields are dropped, so a click with
     * none of them gives only current_screen, like_tab and button_type.
     */
    override val data: Map<String, Any> get() {
        return mapOf(
            "current_screen" to current_screen,
            "like_tab" to like_tab,
            "button_type" to button_type,
            "item_no" to item_no,
            "item_name" to item_name,
            "brand_no" to brand_no,
            "brand_name" to brand_name
        ).filterValues { it != null }.mapValues { it.value as Any }
    }
}
