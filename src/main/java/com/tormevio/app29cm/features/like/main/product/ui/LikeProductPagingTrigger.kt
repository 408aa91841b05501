package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

class LikeProductPagingTrigger<T>(
    private val onStartNextPage: () -> Unit,
) : FlowCollector<T> {
    // Requests the next page once the last visible item is within 6 items of the end.
    suspend fun loadNextPageIfNeeded(gridState: LazyGridLayoutInfo) {
        // With no visible items, Int.MIN_VALUE makes the check below return, so nothing is
        // requested.
        val lastVisibleItem = gridState.visibleItemsInfo.lastOrNull()?.index ?: Int.MIN_VALUE
        // Example: with 40 items, a last visible index of 34 or more triggers a request, on every
        // emit.
        if (lastVisibleItem < gridState.totalItemsCount - 6) return

        onStartNextPage()
    }

    override suspend fun emit(value: T) {
        // Any T other than LazyGridLayoutInfo throws ClassCastException here.
        loadNextPageIfNeeded(value as LazyGridLayoutInfo)
    }
}
