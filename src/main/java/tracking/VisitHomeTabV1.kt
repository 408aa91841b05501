package tracking

import app.analytics.model.AnalyticsEvent

/**
 * Both fields are non-null, so data always holds exactly these two keys.
 */
data class VisitHomeTabV1(
    val current_screen: String,
    val home_tab: String,
) : AnalyticsEvent {

    override val name: String = "visit_home_tab/1-0-1"

    // Properties without a value are left out of the payload.
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "home_tab" to home_tab,
        ).filterValues { it != null }.mapValues { it.value!! }
}
