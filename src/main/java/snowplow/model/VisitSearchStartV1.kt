/*
 * Reports the start of a search visit as an AnalyticsEvent named by its schema string, with the
 * screen and an optional gender filter as data.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class VisitSearchStartV1(
    val current_screen: String,
    val filter_gender: String? = null //성별 필터
) : AnalyticsEvent {

    val schema: String = "visit_search_start/1-0-0"
    override val name: String
        get() = schema

    /**
     * With filter_gender null, only current_screen remains.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "filter_gender" to filter_gender
        ).filterValues { it != null }
            .mapValues { it.value as Any }
}
