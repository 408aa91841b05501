/*
 * Builds the top navigation state by passing the receiver variant, its top bar action and the
 * items, unchanged, to HomeSupplierFactory.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction

internal fun RulerComponent.NavigationVariant.createTopNavigationUiState(
    topBarAction: TopBarAction,
    items: List<NavigationItem>,
) = HomeSupplierFactory(this, topBarAction, items)
