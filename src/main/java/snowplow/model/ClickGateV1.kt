/*
 * Models a gate-click analytics event with a required screen and gate id plus six optional
 * details, exposed through AnalyticsEvent as a name and data pair. The data getter rebuilds the
 * map on each read and drops null fields, so only set values appear.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Only current_screen and gate_id lack defaults, so ClickGateV1("home", 5) gives data with just
 * those two keys.
 */
data class ClickGateV1(
    val current_screen: String,
    val gate_id: Long,
    val gate_title: String? = null,
    val home_tab: String? = null,
    val link_type: String? = null,
    val link_value: String? = null,
    val row_position: Long? = null,
    val col_position: Long? = null
) : AnalyticsEvent {
    /**
     * Fixed for the class, so every instance reports this same name whatever its field values.
     */
    override val name = "click_gate/1-0-0"

    // Only fields that are set are sent.
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "gate_id" to gate_id,
            "gate_title" to gate_title,
            "home_tab" to home_tab,
            "link_type" to link_type,
            "link_value" to link_value,
            "row_position" to row_position,
            "col_position" to col_position
        ).filterValues { it != null }.mapValues { it.value as Any }
}
