/*
 * Launches a coroutine that animates the small-category list back to its first item. Unlike the
 * large-category reset, it leaves selection untouched.
 */
package com.tormevio.app29cm.features.search.presentation.searched.category

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SmallCategoryScrollEffect(
    coroutineScope: CoroutineScope,
    smallCategoryLazyListState: LazyListState,
) {
    coroutineScope.launch {
        smallCategoryLazyListState.animateScrollToItem(0)
    }
}
