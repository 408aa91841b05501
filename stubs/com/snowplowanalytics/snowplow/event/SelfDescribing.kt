// Stand-in for the Snowplow Android tracker (not served at the version the code uses): an event, and
// the self-describing (custom schema) event the code tracks.
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

interface Event {
    /** Context entities sent with this event only. */
    val entities: MutableList<SelfDescribingJson>
}

open class SelfDescribing(val eventData: SelfDescribingJson) : Event {
    override val entities = mutableListOf<SelfDescribingJson>()
}
