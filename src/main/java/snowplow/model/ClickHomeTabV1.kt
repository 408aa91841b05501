package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * tab is non-null, so data always holds exactly one entry.
 */
data class ClickHomeTabV1(
    val tab: String
) : AnalyticsEvent {
    override val name = "click_home_tab/1-0-0"

    // Only fields that are set are sent.
    override val data: Map<String, Any>
        get() = mapOf(
            "tab" to tab
        ).filterValues { it != null }.mapValues { it.value as Any }
}
