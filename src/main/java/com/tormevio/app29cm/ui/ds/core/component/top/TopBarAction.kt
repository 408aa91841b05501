/*
 * Models the actions a top bar can show, each with a click handler, as a sealed set a when
 * expression can cover exhaustively.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

sealed interface TopBarAction {
    val onClick: () -> Unit

    data class Home(
        override val onClick: () -> Unit,
    ) : TopBarAction

    data class Search(
        override val onClick: () -> Unit,
    ) : TopBarAction

    /**
     * Only Cart and Notification carry badge data beside the handler.
     */
    data class Cart(
        val badgeCount: Int = 0,
        override val onClick: () -> Unit,
    ) : TopBarAction

    data class Notification(
        val badgeState: NotificationBadgeState = NotificationBadgeState.DotBadge,
        override val onClick: () -> Unit,
    ) : TopBarAction
}
