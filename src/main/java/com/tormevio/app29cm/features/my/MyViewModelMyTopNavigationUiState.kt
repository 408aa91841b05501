/*
 * Builds the shown top-navigation state from two badge counts.
 */
package com.tormevio.app29cm.features.my

import com.tormevio.app29cm.features.my.ui.navigation.MyTopUiState

class MyViewModelMyTopNavigationUiState : suspend (Int, Int) -> MyTopUiState.Shown {
    /**
     * Marked suspend but never suspends; each call returns a new Shown state, for example (3, 0)
     * gives notificationBadgeCount 3 and cartBadgeCount 0.
     */
    override suspend fun invoke(notificationBadgeCount: Int, cartBadgeCount: Int): MyTopUiState.Shown {
        return successUiState(notificationBadgeCount, cartBadgeCount)
    }

    private fun successUiState(notificationBadgeCount: Int, cartBadgeCount: Int): MyTopUiState.Shown {
        return MyTopUiState.Shown(
            notificationBadgeCount = notificationBadgeCount,
            cartBadgeCount = cartBadgeCount
        )
    }
}
