/*
 * Rebuilds the whole top navigation bar state for every upstream value and passes it downstream.
 * TopNaviUiStateFlow wraps its upstream in this collector, so a new state is built each time a
 * value arrives. The back, first and cart actions get handlers created from the view model on each
 * emission.
 */
package com.tormevio.app29cm.features.magazine

import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import kotlinx.coroutines.flow.FlowCollector
import app.ruler.navigation.TopNaviUiState

// Maps each upstream cart count to a new top navigation state.
private class TopNaviCollector<T>(
    private val collector: FlowCollector<TopNaviUiState>,
    private val model: MagazineViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be Int; any other value, including null, makes the cast throw.
        val cartCount: Int = value as Int
        // Only the count changes the content. For example, an upstream 3 yields CartActionItem(3,
        // ...), while the title and item order stay the same.
        collector.emit(
            TopNaviUiState(
                leftItem = NavigationItem.BackAction(EmitNaviEventFirst(model)),
                centerItem = NavigationItem2.TextItem("Example Journal"),
                rightItemList = arrayListOf(
                    TopBarAction.FirstEntry(EmitNaviEventSecond(model)),
                    TopBarAction.CartActionItem(cartCount, EmitNaviEventThird(model))
                )
            )
        )
    }
}
