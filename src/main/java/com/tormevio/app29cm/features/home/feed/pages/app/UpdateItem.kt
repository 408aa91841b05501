package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import kotlin.math.max
import kotlin.math.min
import home.feed.state.FeedState

internal suspend fun AppFeedViewModel.updateItem(
    filterItem: HomeFeedItem.FilterItem
): FeedState.SuccessState {
    val state = state.value
    // Range of positions occupied by best items
    var firstOffset: Int? = null
    var lastOffset: Int? = null
    val updatedItems = buildList {
        for ((index, elem) in state.items.withIndex()) {
            if (elem is HomeFeedItem.Best) {
                firstOffset = min(index, firstOffset ?: Int.MAX_VALUE)
                lastOffset = max(index, lastOffset ?: Int.MIN_VALUE)
                // getOrThrow rethrows the first failed update, so no partial list is returned.
                add(bestController.update(elem, filterItem).getOrThrow())
            } else {
                add(elem)
            }
        }
    }
    // With no Best items the range is start 0, count 1. Best items at 3 and 5 give start 3, count
    // 3, which also covers item 4.
    val first = firstOffset ?: 0
    val last = lastOffset ?: 0
    return FeedState.SuccessState(
        updatedItems,
        first,
        last - first + 1
    )
}
