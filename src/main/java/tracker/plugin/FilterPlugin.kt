/*
 * Holds a closure returning a Boolean for an EventPayload, with optional names defaulting to null.
 */
package tracker.plugin

import app.resources5.EventPayload
import java.util.function.Function

class FilterPlugin (
    val names: List<String>? = null,
    val closure: Function<EventPayload, Boolean>
)
