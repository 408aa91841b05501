/*
 * Launches a coroutine that compares the new and cached item counts and flags a move animation
 * when the count grew. It may wait, then stores the items and their resolved node in the shared
 * states and scrolls to the selected item.
 */
package com.tormevio.app29cm.features.home.tab.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.tormevio.app29cm.features.home.tab.items.FilterCategoryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun HomeTabTreeRowScrollEffect(
    scope: CoroutineScope,
    items: List<FilterCategoryState>,
    state: LazyListState,
    cachedItems: MutableState<List<FilterCategoryState>>,
    isMoveAnimation: MutableState<Boolean>,
    cachedItemsNode: MutableState<Pair<FilterCategoryState?, List<FilterCategoryState>>>
) {
    scope.launch {
        val cachedSize = countItems(cachedItems.value)
        val itemSize = countItems(items)
        isMoveAnimation.value = itemSize > cachedSize
        if (isMoveAnimation.value) {
            // Waits as long as the 300 ms placement tween, unless exactly one item was cached and
            // the last new item is selected.
            if (cachedSize != 1 || items.lastOrNull()?.selected != true) delay(300)
        }
        cachedItems.value = items
        cachedItemsNode.value = resolveItemsNode(null to items)
        // A null first leaves the second list whole.
        val allItems = cachedItemsNode.value.run { second - listOfNotNull(first) }
        if (allItems.isEmpty())
            return@launch
        // With no selected item, indexOfFirst gives -1, which is coerced to 0, so the list scrolls
        // to the start.
        val lastIndex = allItems.indexOfFirst { it.selected }.coerceIn(0 ,allItems.size)
        state.animateScrollToItem(lastIndex)
    }
}
