/*
 * Holds a callback that receives each EventPayload, with optional names defaulting to null.
 */
package tracker.plugin

import app.resources5.EventPayload
import java.util.function.Consumer

class ConsumerPlugin(
    val names: List<String>? = null,
    val closure: Consumer<EventPayload>
)
