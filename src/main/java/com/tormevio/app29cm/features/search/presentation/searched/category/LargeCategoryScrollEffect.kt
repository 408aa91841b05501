/*
 * Resets the large-category selection to the first entry and scrolls that list back to its start.
 */
package com.tormevio.app29cm.features.search.presentation.searched.category

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LargeCategoryScrollEffect(
    coroutineScope: CoroutineScope,
    largeCategoryLazyListState: LazyListState,
    selectedCategoryIndex: MutableState<Int>,
) {
    // This runs at once, so the style change can show before the scroll animation ends.
    selectedCategoryIndex.value = 0
    // The scroll runs as a new coroutine, so this function returns without waiting for it.
    coroutineScope.launch {
        largeCategoryLazyListState.animateScrollToItem(0)
    }
}
