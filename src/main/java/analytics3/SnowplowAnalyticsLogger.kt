/*
 * Sends events to Snowplow as self-describing JSON and mirrors each one to an AnalyticsSink as a
 * readable text block. Every track call ends in sendEvent, which receives either a tracker looked
 * up by namespace or the current tracker. sendEvent wraps the parameters in a payload under a
 * schema URI built from the name and version, then logs the same parameters.
 */
package analytics3

import analytics2.AnalyticsSink
import app.analytics.model.AnalyticsEvent
import app.analytics.model.DevOnlyEventModel
import app.snowplow.Snowplow
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.payload.TrackerPayload
import tracker.Tracker

/**
 * enabled is checked only in trackModel, and only for DevOnlyEventModel events. The other track
 * calls ignore it.
 */
class SnowplowAnalyticsLogger(private val enabled: Boolean, private val mediator: AnalyticsSink) : SnowplowEventSink {

    companion object {
        /**
         * The two %s slots take the schema name and then the version. For example, view_page and
         * 1-0-0 give a URI ending in view_page/jsonschema/1-0-0.
         */
        private const val schemaFormat = "iglu:com.29cm/%s/jsonschema/%s"
    }

    override fun trackModel(snowplowEventModel: AnalyticsEvent) {
        // When disabled, dev-only models are dropped. Any other model is sent whatever enabled is.
        if (!enabled && snowplowEventModel is DevOnlyEventModel) return

        // name has the form "schemaName/schemaVersion"
        val split = snowplowEventModel.name.split("/")
        // The name must contain a slash, or split[1] throws IndexOutOfBoundsException. Segments
        // after the second are ignored, so a/1-0-0/x is sent as schema a, version 1-0-0.
        val name = split[0]
        val version = split[1]

        trackDefault(name, version, snowplowEventModel.data)
    }

    override fun trackAndroid(
        schemaName: String,
        schemaVersion: String,
        parameters: Map<String, Any?>
    ) {
        val tracker = Snowplow.getTrackerController("android")
        sendEvent(tracker, schemaName, schemaVersion, parameters)
    }

    override fun trackAndroidDev(
        schemaName: String,
        schemaVersion: String,
        parameters: Map<String, Any?>
    ) {
        val tracker = Snowplow.getTrackerController("android-dev")
        sendEvent(tracker, schemaName, schemaVersion, parameters)
    }

    override fun trackDefault(
        schemaName: String,
        schemaVersion: String,
        parameters: Map<String, Any?>
    ) {
        // Unlike the two calls above, this one uses whatever getCurrentTracker returns rather than
        // a named namespace.
        sendEvent(Snowplow.getCurrentTracker(), schemaName, schemaVersion, parameters)
    }

    private fun sendEvent(
        tracker: Tracker?,
        schemaName: String,
        schemaVersion: String,
        properties: Map<String, Any?>
    ) {
        tracker?.track(SelfDescribing(buildEvent(schemaName, schemaVersion, properties)))
        // This runs even when the tracker is null, so the sink also sees events that were never
        // tracked.
        logParameters("$schemaName/$schemaVersion", properties)
    }

    private fun buildEvent(schemaName: String, schemaVersion: String, properties: Map<String, Any?>): SelfDescribingJson {
        val schemaUrl = schemaFormat.format(schemaName, schemaVersion)
        val eventPayload = TrackerPayload()
        eventPayload.addMap(properties)
        return SelfDescribingJson(schemaUrl, eventPayload)
    }

    private fun logParameters(eventName: String, parameters: Map<String, Any?>) {
        parameters.toString()

        val keySet = parameters.keys

        val description = StringBuilder()

        for (key in keySet) {
            // Writes one "key : value" line per entry, in the map's iteration order; a null value
            // prints as null.
            description.append("$key : ${parameters[key]} \n")
        }

        mediator.sendLog("Snowplow", eventName, description.toString())
    }
}
