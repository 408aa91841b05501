/*
 * Models the entries a navigation bar can show, each carrying the handler to run on click;
 * variants add only a badge count or a label.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

/**
 * Not sealed, so other implementations may exist, and each must supply onClick.
 */
interface NavigationItem {
    val onClick: () -> Unit

    data class Close(override val onClick: () -> Unit) : NavigationItem
    data class Home(override val onClick: () -> Unit) : NavigationItem
    data class Setting(override val onClick: () -> Unit) : NavigationItem

    data class SearchItem(override val onClick: () -> Unit) : NavigationItem
    /**
     * badgeCount is an unchecked Int here, so zero or negative values pass through.
     */
    data class AlarmActionItem(
        val badgeCount: Int,
        override val onClick: () -> Unit
    ) : NavigationItem

    data class CartActionItem(
        val badgeCount: Int,
        override val onClick: () -> Unit
    ) : NavigationItem

    data class TextButton(
        val text: String,
        override val onClick: () -> Unit
    ) : NavigationItem
}
