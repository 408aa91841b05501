/*
 * Holds the navigation variant and the list of home tab items; EMPTY gives the WHITE variant with
 * an empty list.
 */
package com.tormevio.app29cm.features.home.renew

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.NavigationVariant

data class TabUiState(
    val variant: NavigationVariant,
    val items: List<HomeTabItem>,
) {
    companion object {
        val EMPTY = TabUiState(
            variant = NavigationVariant.WHITE,
            items = emptyList(),
        )
    }

}
