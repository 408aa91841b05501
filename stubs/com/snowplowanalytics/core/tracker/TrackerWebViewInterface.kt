// Stand-in for the Snowplow Android tracker (not served at the version the code uses): the JavaScript
// interface through which a web page's Snowplow tracker hands its self-describing events to the app's
// trackers (those named, else the current one).
package com.snowplowanalytics.core.tracker

import android.webkit.JavascriptInterface
import app.snowplow.Snowplow
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import org.json.JSONArray
import org.json.JSONObject

class TrackerWebViewInterface {
    @JavascriptInterface
    fun trackSelfDescribingEvent(schema: String, data: String, context: String?, trackers: Array<String>?) {
        val event = SelfDescribing(SelfDescribingJson(schema, JSONObject(data).toMap()))
        context?.let { JSONArray(it) }?.let { array ->
            for (i in 0 until array.length()) {
                val entity = array.getJSONObject(i)
                event.entities += SelfDescribingJson(entity.getString("schema"), entity.getJSONObject("data").toMap())
            }
        }
        val targets = trackers?.mapNotNull { Snowplow.getTrackerController(it) } ?: listOfNotNull(Snowplow.getCurrentTracker())
        targets.forEach { it.track(event) }
    }

    private fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }
}
