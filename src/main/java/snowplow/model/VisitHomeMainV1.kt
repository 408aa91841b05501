/*
 * Builds the analytics event for a visit to the home main screen, with null optional fields left
 * out of its property map.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class VisitHomeMainV1(val ad_code: String? = null, val experiment_data: Any? = null, val current_screen: String, val home_tab: String, val nv_ad: String? = null) : AnalyticsEvent {
    override val name get() = "visit_home_main/1-0-0"
    override val data: Map<String, Any> get() {
        // experiment_data is passed through with whatever type the caller gave it. If every
        // optional field is null, only current_screen and home_tab are sent.
        val properties = mapOf("ad_code" to ad_code, "experiment_data" to experiment_data, "current_screen" to current_screen, "home_tab" to home_tab, "nv_ad" to nv_ad)
        // Only properties that are set are sent
        return properties.filterValues { it != null }.mapValues { it.value as Any }
    }
}
