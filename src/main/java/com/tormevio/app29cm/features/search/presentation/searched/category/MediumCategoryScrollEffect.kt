/*
 * Launches a coroutine in the given scope that animates the medium-category list back to its first
 * item. It changes no selection state.
 */
package com.tormevio.app29cm.features.search.presentation.searched.category

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun MediumCategoryScrollEffect(
    coroutineScope: CoroutineScope,
    mediumCategoryLazyListState: LazyListState,
) {
    coroutineScope.launch {
        mediumCategoryLazyListState.animateScrollToItem(0)
    }
}
