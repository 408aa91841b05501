package analytics3

import app.analytics.model.AnalyticsEvent

/**
 * Four entry points; the three named variants share one signature.
 */
interface SnowplowEventSink {

    fun trackModel(snowplowEventModel: AnalyticsEvent)

    /** The recently viewed list's names for [trackModel], by the kind of event it sends. */
    fun trackModelClick(snowplowEventModel: AnalyticsEvent) = trackModel(snowplowEventModel)

    fun trackModelImpression(snowplowEventModel: AnalyticsEvent) = trackModel(snowplowEventModel)

    fun trackAndroid(schemaName: String, schemaVersion: String, parameters: Map<String, Any?>)

    fun trackAndroidDev(schemaName: String, schemaVersion: String, parameters: Map<String, Any?>)

    fun trackDefault(schemaName: String, schemaVersion: String, parameters: Map<String, Any?>)
}
