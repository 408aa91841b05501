/*
 * Pairs the navigation color variant for the home tab bar with its list of tab items.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import app.home.tabitem.HomeTabItem

data class TabUiState(
    val variant: RulerComponent.NavigationVariant,
    val items: List<HomeTabItem>,
) {
    companion object {
        /**
         * Starts white with no tabs.
         */
        val default = TabUiState(
            variant = RulerComponent.NavigationVariant.WHITE,
            items = emptyList(),
        )
    }
}
