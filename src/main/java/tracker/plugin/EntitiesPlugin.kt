package tracker.plugin

import app.resources5.EventPayload
import com.snowplowanalytics.snowplow.event.SelfDescribing
import java.util.function.Function

/**
 * closure maps an EventPayload to a list of SelfDescribing. names defaults to null.
 */
class EntitiesPlugin (
    val names: List<String>? = null,
    val closure: Function<EventPayload, List<SelfDescribing>>
)
