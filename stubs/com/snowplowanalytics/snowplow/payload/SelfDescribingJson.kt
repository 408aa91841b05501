// Stand-in for the Snowplow Android tracker (not served at the version the code uses): an Iglu
// self-describing JSON ({"schema", "data"}) and the key/value payload it may carry as data.
package com.snowplowanalytics.snowplow.payload

open class SelfDescribingJson(val schema: String, data: Any? = null) {
    var data: Any? = data
        private set

    fun setData(data: Any?): SelfDescribingJson = apply { this.data = data }

    /** {"schema": ..., "data": ...}, with a [TrackerPayload] given as its map. */
    val map: Map<String, Any?>
        get() = mapOf("schema" to schema, "data" to ((data as? TrackerPayload)?.map ?: data))
}

class TrackerPayload {
    val map = LinkedHashMap<String, Any?>()

    fun addMap(map: Map<String, Any?>) {
        this.map.putAll(map)
    }
}
