/*
 * Describes a visit to the home main page as an analytics event whose only property is the tab.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class VisitHomeMainPageV1(
    val tab: String
) : AnalyticsEvent {

    /**
     * Because tab cannot be null, the map always holds exactly one entry.
     */
    override val data: Map<String, Any>
        get() = mapOf("tab" to tab).filterValues { it != null }.mapValues { it.value as Any }

    override val name: String = "visit_home_main_page/1-0-0"
}
