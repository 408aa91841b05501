// Stand-in for the Snowplow Android tracker (not served at the version the code uses): the event
// for a deep link that opened the app, with the url and, once set, where it came from.
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class DeepLinkReceived(val url: String) : SelfDescribing(SelfDescribingJson(SCHEMA, mapOf("url" to url))) {
    var referrer: String? = null
        set(value) {
            field = value
            eventData.setData(mapOf("url" to url, "referrer" to value).filterValues { it != null })
        }

    companion object {
        const val SCHEMA = "iglu:com.snowplowanalytics.mobile/deep_link_received/jsonschema/1-0-0"
    }
}
