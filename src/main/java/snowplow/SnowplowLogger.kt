package snowplow

/** The Snowplow custom event as the category product sender calls it; analytics3.EventLogger sends it. */
interface SnowplowLogger {
    fun logCustomEvent(schemaUri: String, data: Map<String, Any?>)
}
