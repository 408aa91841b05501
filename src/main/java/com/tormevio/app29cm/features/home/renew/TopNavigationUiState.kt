/*
 * Holds what the top navigation bar shows: a color variant, an optional leading action, the
 * trailing action items and an optional title.
 */
package com.tormevio.app29cm.features.home.renew

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.NavigationVariant
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction

data class TopNavigationUiState(
    val variant: NavigationVariant,
    val prefixItem: TopBarAction?,
    val actionItem: List<NavigationItem>,
    val title: NavigationItem2?,
) {
    companion object {
        /**
         * DEFAULT pairs the WHITE variant with a logo prefix and with search, alarm and cart
         * actions whose click lambdas are empty. It passes 0 to the alarm and cart items and sets
         * no title.
         */
        val DEFAULT = TopNavigationUiState(
            variant = NavigationVariant.WHITE,
            prefixItem = TopBarAction.LogoAction {},
            actionItem =
                listOf(
                    NavigationItem.SearchItem {},
                    NavigationItem.AlarmActionItem(0, onClick = {}),
                    NavigationItem.CartActionItem(0, onClick = {}),
                ),
            title = null
        )
    }
}
