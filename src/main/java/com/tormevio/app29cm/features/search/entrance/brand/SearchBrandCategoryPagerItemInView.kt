/*
 * Builds a predicate that checks whether a given list row is currently laid out on screen.
 */
package com.tormevio.app29cm.features.search.entrance.brand

import androidx.compose.foundation.lazy.LazyListState

private fun searchBrandCategoryPagerItemInView(
    listState: LazyListState,
    index: Int,
): () -> Boolean = {
    listState.layoutInfo.visibleItemsInfo.any {
        // The index is shifted by one, so index 2 matches visible item 3.
        it.index == index + 1
    }
}
