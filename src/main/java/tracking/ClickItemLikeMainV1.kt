/*
 * Defines an analytics event that carries a fixed name and a payload map built from its
 * properties. The four non-null fields always appear in the payload, and each optional field
 * appears only when it is set.
 */
package tracking

import app.analytics.model.AnalyticsEvent

/**
 * With only like_tab, current_screen, source and item_no given, data holds exactly those four
 * keys. The map is rebuilt each time data is read.
 */
data class ClickItemLikeMainV1(
    val like_tab: String,
    val is_badge_doublecoupon: Boolean? = null,
    val brand_no: Long? = null,
    val price: Long? = null,
    val experiment_data: Any? = null,
    val item_name: String? = null,
    val brand_name: String? = null,
    val like_position: Long? = null,
    val current_screen: String,
    val source: String,
    val position: Long? = null,
    val item_no: Long,
) : AnalyticsEvent {

    /**
     * The name is the same for every instance, whatever the field values.
     */
    override val name: String = "click_item_like_main/1-0-0"

    // Properties without a value are left out of the payload.
    override val data: Map<String, Any>
        get() = mapOf(
            "like_tab" to like_tab,
            "is_badge_doublecoupon" to is_badge_doublecoupon,
            "brand_no" to brand_no,
            "price" to price,
            "experiment_data" to experiment_data,
            "item_name" to item_name,
            "brand_name" to brand_name,
            "like_position" to like_position,
            "current_screen" to current_screen,
            "source" to source,
            "position" to position,
            "item_no" to item_no,
        ).filterValues { it != null }.mapValues { it.value!! }
}
