// Stand-in for the Snowplow Android tracker (not served at the version the code uses): context
// entities that a tracker adds to every event it tracks.
package com.snowplowanalytics.snowplow.globalcontexts

import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class GlobalContext(private val staticContexts: List<SelfDescribingJson>) {
    fun generateContexts(event: Event): List<SelfDescribingJson> = staticContexts
}
