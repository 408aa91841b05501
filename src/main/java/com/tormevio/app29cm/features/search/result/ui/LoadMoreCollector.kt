package com.tormevio.app29cm.features.search.result.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

// Collects the scroll state and triggers loading more items when the user reaches the end of the list.
//
// Logic:
// When the last visible item is within the last two items of the list, invoke onLoadMore.
class LoadMoreCollector(
    private val onLoadMore: () -> Unit,
) : FlowCollector<LazyListLayoutInfo> {
    override suspend fun emit(value: LazyListLayoutInfo) {
        val lastVisibleItem = value.visibleItemsInfo.lastOrNull()
            ?.index ?: Int.MIN_VALUE
        // Loading triggers once the last visible index reaches the final two: with 30 items, index
        // 28 or 29. It fires again on every emission while there.
        if (lastVisibleItem >= value.totalItemsCount - 2) {
            onLoadMore()
        }
    }
}
