package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreScrollCollector<T>(
    private val onLoadMore: () -> Unit
) : FlowCollector<LazyListLayoutInfo> {

    // Requests more items when the last visible item is within two of the end.
    suspend fun checkLoadMore(layoutInfo: LazyListLayoutInfo) {
        val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
        // With 30 items, indices 28 and 29 trigger. This repeats on every layout emission near the
        // end, so onLoadMore can run several times. Empty lists never trigger.
        if ((lastVisibleItem?.index ?: Int.MIN_VALUE) >= layoutInfo.totalItemsCount - 2) {
            onLoadMore()
        }
    }

    override suspend fun emit(value: LazyListLayoutInfo) {
        checkLoadMore(value)
    }
}
