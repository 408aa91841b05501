package com.tormevio.app29cm.core.compose

import androidx.compose.foundation.lazy.LazyListState

private class TrackerIsGone(private val state: LazyListState, private val index: Int) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // True only when the item at index is not among the visible items.
        return state.layoutInfo.visibleItemsInfo.none { it.index == index }
    }
}
