/*
 * Models a visit to a category home as an analytics event named by its schema. Its data holds the
 * screen, screen detail and large category number, plus the category name when it is not null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class VisitCategoryHomeV1(
    val current_screen: String,
    val current_screen_detail: String,
    val large_category_no: Long,
    val large_category_name: String? = null
) : AnalyticsEvent {

    val schema: String = "visit_category_home/1-0-0"

    override val name: String get() = schema

    /**
     * For example, with large_category_name null the map has three entries.
     */
    override val data: Map<String, Any> get() =
        mapOf(
            "current_screen" to current_screen,
            "current_screen_detail" to current_screen_detail,
            "large_category_no" to large_category_no,
            "large_category_name" to large_category_name
        ).filterValues { it != null }
            .mapValues { it.value as Any }
}
