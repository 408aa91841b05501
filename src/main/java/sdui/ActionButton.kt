/*
 * Holds one server-driven button's label, target uri, enabled flag, optional event data and click
 * callback.
 */
package sdui

data class ActionButton(
    val text: String,
    val uri: String,
    val enabled: Boolean,
    val events: SduiEventData? = null,
    val clickAction: () -> Unit,
) {
    // Keeps the SDUI type and field names in the string form.
    override fun toString(): String {
        // The enabled field prints as isEnabled, and the callback prints through the lambda's own
        // toString.
        return StringBuilder()
            .append("SDUIActionButton(text=")
            .append(text)
            .append(", uri=")
            .append(uri)
            .append(", isEnabled=")
            .append(enabled)
            .append(", events=")
            .append(events)
            .append(", clickAction=")
            .append(clickAction)
            .append(")")
            .toString()
    }
}
