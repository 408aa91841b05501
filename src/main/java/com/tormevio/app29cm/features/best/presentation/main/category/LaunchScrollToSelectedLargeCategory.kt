/*
 * Starts a coroutine in the receiver scope that animates the list to the selected large category,
 * and returns without waiting for the scroll.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.foundation.lazy.LazyListState
import com.tormevio.app29cm.domain.entity.best.BestCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchScrollToSelectedLargeCategory(state: LazyListState, bestCategories: List<BestCategory> ) {
    this.launch {
        state.scrollToSelectedLargeCategory(bestCategories)
    }
}
