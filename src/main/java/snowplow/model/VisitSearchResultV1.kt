/*
 * Models a search-result visit event with the screen and the keyword; data maps its fields by name
 * and omits keyword_type when it is null, so the map has two or three entries.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class VisitSearchResultV1(
    val current_screen: String,
    val keyword: String,
    val keyword_type: String? = null
) : AnalyticsEvent {
    override val name = "visit_search_result/1-0-0"
    override val data: Map<String, Any> get() {
        return mapOf(
            "current_screen" to current_screen,
            "keyword" to keyword,
            "keyword_type" to keyword_type
        )
        .filterValues { it != null }
            .mapValues { it.value as Any }
    }
}
