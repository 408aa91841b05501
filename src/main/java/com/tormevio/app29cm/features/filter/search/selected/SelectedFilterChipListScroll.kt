/*
 * Suspending helper that animates a lazy list to the last selected filter; call it from a
 * coroutine.
 */
package com.tormevio.app29cm.features.filter.search.selected

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList

private suspend fun scrollToLastSelectedFilter(
    stateList: SnapshotStateList<SelectedFilterItem>,
    state: LazyListState
) {
    // An empty list has lastIndex -1, so the guard skips scrolling.
    if (stateList.isNotEmpty()) {
        state.animateScrollToItem(stateList.lastIndex)
    }
}
