/*
 * Holds one filter option, keyed by an integer id and unselected by default.
 */
package sdui

data class SduiFilter(
    val id: Int,
    val text: String,
    val isSelected: Boolean = false,
)
