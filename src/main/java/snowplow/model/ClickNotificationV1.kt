/*
 * Describes a notification-click analytics event: name carries the versioned schema key, and data
 * rebuilds the payload map on every read, leaving out unset fields.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Notification click event; [data] holds the non-null fields keyed by their schema names.
 */
data class ClickNotificationV1(
    val current_screen: String,
    val tab: String? = null,
    val source: String,
    val deal_tab: String? = null,
    val status: String? = null,
    val brand_selection_tab: String? = null,
    val brand_no: Long? = null,
    val brand_name: String? = null,
    val curr_screen: String? = null,
) : AnalyticsEvent {

    override val name = "click_notification/1-0-0"

    /**
     * current_screen and curr_screen are separate keys; curr_screen appears only when set.
     */
    override val data: Map<String, Any>
        get() =
            mapOf(
                "current_screen" to current_screen,
                "tab" to tab,
                "source" to source,
                "deal_tab" to deal_tab,
                "status" to status,
                "brand_selection_tab" to brand_selection_tab,
                "brand_no" to brand_no,
                "brand_name" to brand_name,
                "curr_screen" to curr_screen,
            ).filterValues {
                // Only current_screen and source are always present, so with just tab and status
                // also set the payload has four keys.
                null != it
            }.mapValues { it.value as Any }
}
