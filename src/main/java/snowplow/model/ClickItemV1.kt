/*
 * Describes an item-click analytics event: name carries the versioned schema key and data rebuilds
 * the payload map from the fields on every read.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Item click event; [data] holds the non-null fields keyed by their schema names.
 */
data class ClickItemV1(
    val item_no: Long,
    val item_name: String? = null,
    val brand_no: Long? = null,
    val brand_name: String? = null,
    val live_no: String,
    val current_screen: String,
) : AnalyticsEvent {

    override val name = "click_item/1-0-0"

    override val data: Map<String, Any>
        get() =
            mapOf(
                "item_no" to item_no,
                "item_name" to item_name,
                "brand_no" to brand_no,
                "brand_name" to brand_name,
                "live_no" to live_no,
                "current_screen" to current_screen
            ).filterValues {
                // Null optional fields are dropped, so brand_no = null yields no brand_no key; the
                // cast after this only narrows Any? to Any.
                null != it
            }.mapValues { it.value as Any }
}
