package p9

/**
 * Equality includes onClick, and lambdas compare by reference.
 */
data class TabItem(
    val code: String,
    val name: String,
    val isSelected: Boolean,
    val onClick: () -> Unit
) {
    /** The view model's name for [isSelected]. */
    val selected: Boolean get() = isSelected
}
