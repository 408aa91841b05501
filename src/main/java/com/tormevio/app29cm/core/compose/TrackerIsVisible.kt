/*
 * A callable predicate that is true while the item at index appears among the list's currently
 * laid-out visible items.
 */
package com.tormevio.app29cm.core.compose

import androidx.compose.foundation.lazy.LazyListState

private class TrackerIsVisible(
    private val state: LazyListState,
    private val index: Int
)
    : () -> Boolean {
    override fun invoke(): Boolean {
        return state.layoutInfo.visibleItemsInfo.any {
            it.index == index
        }
    }
}
