/*
 * Models a category-list visit event whose data always holds current_screen, large_category_no and
 * current_screen_detail, and holds large_category_name only when it is non-null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * Only large_category_name has a default; the other three must be passed.
 */
data class VisitCategoryListV3(
    val current_screen: String,
    val large_category_no: Long,
    val large_category_name: String? = null,
    val current_screen_detail: String
) : AnalyticsEvent {
    override val name = "visit_category_list/3-0-0"

    // Only fields that are set are sent.
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "large_category_no" to large_category_no,
            "large_category_name" to large_category_name,
            "current_screen_detail" to current_screen_detail
        ).filterValues { it != null }.mapValues { it.value as Any }
}
