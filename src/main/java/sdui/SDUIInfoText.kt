/*
 * Bundles display text, optional event data and a required click callback into one immutable
 * value.
 */
package sdui

data class SDUIInfoText(
    val text: String,
    val events: SduiEventData? = null,
    val onClick: () -> Unit
)
