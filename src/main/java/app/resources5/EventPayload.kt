/*
 * Describes an event's properties, optional tag and name, and its Snowplow events.
 */
package app.resources5

import com.snowplowanalytics.snowplow.event.SelfDescribing

interface EventPayload {
    val properties: Map<String, Any>
    val tag: String?
    fun getEvents(): List<SelfDescribing>
    val name: String?
}
