/*
 * Holds analytics events grouped by trigger (click, view, impression, like and unlike), each an
 * optional list that defaults to null.
 */
package sdui

import analytics.EventParameters

data class SduiEventData(
    val click: List<SduiEvent>? = null,
    val view: List<SduiEvent>? = null,
    val impression: List<SduiEvent>? = null,
    val like: List<SduiEvent>? = null,
    val unlike: List<SduiEvent>? = null,
) {
    /**
     * Only analyticsType is required; the schema version, name, parameters and event URLs default
     * to null.
     */
    data class SduiEvent(
        val analyticsType: String,

        val schemaVersion: String? = null,

        val name: String? = null,

        val parameters: EventParameters? = null,

        val eventUrls: List<String>? = null,
    )
}
