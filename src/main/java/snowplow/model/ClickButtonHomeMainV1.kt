/*
 * Represents a click on a home main screen button as an analytics event, with a fixed event name
 * and a map of its fields.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickButtonHomeMainV1(
    val current_screen: String,
    val home_tab: String,
    val button_type: String,
    val button_type_detail: String? = null
) : AnalyticsEvent {
    override val name: String = "click_button_home_main/1-0-0"

    /**
     * The map is rebuilt on every read, and button_type_detail is left out when null, so the map
     * has three or four entries.
     */
    override val data: Map<String, Any> get() {
        return mapOf(
            "current_screen" to current_screen,
            "home_tab" to home_tab,
            "button_type" to button_type,
            "button_type_detail" to button_type_detail
        ).filterValues { it != null }.mapValues { it.value as Any }
    }
}
