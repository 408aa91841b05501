/*
 * Category-main visit event with one required field, so its data map always holds exactly one key,
 * current_screen.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class VisitCategoryMainV1(
    val current_screen: String
) : AnalyticsEvent {
    override val name = "visit_category_main/1-0-0"

    // Only fields that are set are sent.
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen
        ).filterValues { it != null }.mapValues { it.value as Any }
}
