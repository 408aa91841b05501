package sdui

import analytics.EventParameters

/**
 * Every trigger list defaults to null, so a payload can leave out any trigger it does not use.
 */
data class SDUIEventData(
    val click: List<Event>? = null,
    val view: List<Event>? = null,
    val impression: List<Event>? = null,
    val like: List<Event>? = null,
    val unlike: List<Event>? = null,
) {
    /**
     * Only analyticsType is required; the other fields default to null.
     */
    data class Event(
        val analyticsType: String,

        val schemaVersion: String? = null,

        val name: String? = null,

        val parameters: EventParameters? = null,

        val eventUrls: List<String>? = null,
    )
}
