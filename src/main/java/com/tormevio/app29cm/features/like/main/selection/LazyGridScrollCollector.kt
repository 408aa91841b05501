package com.tormevio.app29cm.features.like.main.selection

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class LazyGridScrollCollector(
    private val viewModel: LikeSelectionViewModel
) : FlowCollector<LazyGridLayoutInfo> {

    override suspend fun emit(value: LazyGridLayoutInfo) {
        val lastVisibleItem: LazyGridItemInfo? = value.visibleItemsInfo.lastOrNull()
        // With no visible items the index is Int.MIN_VALUE, which stays below any threshold, so
        // nothing loads.
        val lastVisibleIndex: Int = lastVisibleItem?.index ?: Int.MIN_VALUE

        // Load more once the last visible item is within six items of the end.
        if (lastVisibleIndex >= value.totalItemsCount - 6) {
            // Runs on every layout emission inside the range, so loadSelectionList may be called
            // repeatedly. Example: with 20 items the threshold is 14, and indexes 14 to 19 all
            // trigger it.
            viewModel.loadSelectionList()
        }
    }
}
