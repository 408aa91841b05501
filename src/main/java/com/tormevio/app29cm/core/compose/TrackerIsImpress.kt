/*
 * A callable predicate on a LazyListState that is true when the item at index is visible and
 * passes a full-visibility check.
 */
package com.tormevio.app29cm.core.compose

import androidx.compose.foundation.lazy.LazyListState

private class TrackerIsImpress(private val state: LazyListState, private val index: Int) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // The filter keeps every visible item or none, decided by one check at threshold 1f.
        val vItems = state.layoutInfo.visibleItemsInfo.filter {
            GridTrackerComposable.isItemFullyVisible(1f, index, state, false)
        }
        return vItems.any { it.index == index }
    }
}
