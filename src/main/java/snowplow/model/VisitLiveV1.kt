/*
 * Versioned analytics event for a live visit.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * "visit_live" snowplow 이벤트 모델. (schema version 1-0-0)
 */
data class VisitLiveV1(
    val current_screen: String,
    val live_no: String,
    val live_title: String? = null,
): AnalyticsEvent {
    override val name: String = "visit_live/1-0-0"

    /**
     * Null values are dropped, so a null live_title leaves only current_screen and live_no, and
     * the cast only narrows the value type to Any.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "live_no" to live_no,
            "live_title" to live_title,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
