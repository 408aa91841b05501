/*
 * Builds tab UI state from loaded navigation items for a navigation variant.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem

/**
 * Failures pass through unchanged via Result.map.
 */
internal fun RulerComponent.NavigationVariant.createUiState(
    result: Result<List<NavigationItem>>,
): Result<TabUiState> = result.map { navigationItems -> TabUiState(this, navigationItems) }
