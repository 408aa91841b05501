/*
 * Describes one tab: its label, whether it is disabled, and an optional test tag.
 */
package app.ruler.lambda

data class RulerTabItem(
    val tabName: String,
    val isDisabled: Boolean = false,
    val testTag: String? = null
)
