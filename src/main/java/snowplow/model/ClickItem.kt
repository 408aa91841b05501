/*
 * Builds the click_item event payload from a product's number and optional names, keeping only the
 * fields that are set.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/** A product tapped in a live stream's product list; null fields are left out. */
data class ClickItem(
    val itemNo: Long,
    val itemName: String? = null,
    val brandNo: Long? = null,
    val brandName: String? = null,
    val liveNo: String? = null,
    val liveType: String? = null,
) : AnalyticsEvent {
    override val name: String = "click_item/1-0-0"

    /**
     * Rebuilt on each read: with only itemNo set the map holds just item_no, and the cast cannot
     * throw because nulls are already filtered out.
     */
    override val data: Map<String, Any>
        get() =
            mapOf(
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "live_no" to liveNo,
                "live_type" to liveType,
            ).filterValues { it != null }.mapValues { it.value as Any }
}
