/*
 * Describes the home top bar: its color variant, an optional leading action, a list of trailing
 * action items and an optional title.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction

data class TopNavigationUiState(
    val variant: RulerComponent.NavigationVariant,
    val prefixItem: TopBarAction?,
    val actionItem: List<NavigationItem>,
    val title: NavigationItem2?,
) {
    companion object {
        /**
         * White bar with a logo prefix, then search, alarm and cart items in that order, and no
         * title. Every click handler here is empty, and alarm and cart take 0 as their first
         * argument.
         */
        val default = TopNavigationUiState(
            variant = RulerComponent.NavigationVariant.WHITE,
            prefixItem = TopBarAction.LogoAction {},
            actionItem = listOf(
                NavigationItem.SearchItem(onClick = {}),
                NavigationItem.AlarmActionItem(0, onClick = {}),
                NavigationItem.CartActionItem(0, onClick = {}),
            ),
            title = null,
        )
    }
}
