package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Tag click event on the home main screen; [data] holds the fields keyed by their schema names.
 */
data class ClickTagHomeMainV1(
    val current_screen: String,
    val source: String,
    val home_tab: String,
    val tag_type: String,
    val tag_value: String,
) : AnalyticsEvent {

    /**
     * The version suffix is part of the event name.
     */
    override val name = "click_tag_home_main/1-0-0"

    override val data: Map<String, Any>
        get() =
            mapOf(
                "current_screen" to current_screen,
                "source" to source,
                "home_tab" to home_tab,
                "tag_type" to tag_type,
                "tag_value" to tag_value,
            ).filterValues {
                // Every property is non-null, so all five entries always pass this filter.
                null != it
            }.mapValues { it.value as Any }
}
