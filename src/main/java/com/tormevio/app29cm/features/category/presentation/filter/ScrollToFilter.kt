/*
 * Scrolls the filter row in the given scope. When the event filter is off, it goes to the selected
 * selector, and otherwise to the start.
 */
package com.tormevio.app29cm.features.category.presentation.filter

import androidx.compose.foundation.lazy.LazyListState
import com.tormevio.app29cm.features.search.entity.FilterSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun scrollToFilter(
    scope: CoroutineScope,
    isSelectEventFilter: Boolean,
    filterSelectorList: List<FilterSelector>,
    state: LazyListState
) {
    // With the second selector selected, indexOfFirst gives 1, which becomes 3. With none
    // selected, it stays -1.
    if (isSelectEventFilter.not()) {
        // The row starts with the event chip and a divider before the selectors.
        val selectorIndex = filterSelectorList.indexOfFirst { it.isSelected }.let { if (it < 0) it else it + 2 }

        scope.launch {
            scrollToSelected(selectorIndex, state)
        }
    } else {
        scope.launch {
            scrollToStart(state)
        }
    }
}
