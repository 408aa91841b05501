package analytics

/** The Snowplow custom event as the like sender calls it; analytics3.EventLogger sends it. */
interface EventLogger {
    fun logCustomEvent(context: String, event: Map<String, Any?>)
}
