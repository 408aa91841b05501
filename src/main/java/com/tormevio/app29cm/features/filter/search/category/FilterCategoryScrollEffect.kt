package com.tormevio.app29cm.features.filter.search.category

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the category list back to its first item.
class FilterCategoryScrollEffect(val scrollState: LazyListState) {
    /**
     * Jumps straight to the top without animation. It suspends, so it must run in a coroutine.
     */
    suspend fun run() {
        scrollState.scrollToItem(0)
    }
}
