package com.tormevio.app29cm.core.compose

import androidx.compose.foundation.lazy.LazyListState

private class TrackerIsGone(private val state: LazyListState, private val index: Int) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // True when any visible item has another index; no visible items gives false.
        return state.layoutInfo.visibleItemsInfo.any { it.index != index }
    }
}
