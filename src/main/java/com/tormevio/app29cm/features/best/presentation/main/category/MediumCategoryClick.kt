/*
 * Builds a tap handler that first reports the medium category at index, then launches an animated
 * scroll that brings that same index to the start of the list.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.foundation.lazy.LazyListState
import com.tormevio.app29cm.domain.entity.best.BestCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun mediumCategoryClick(index: Int, bestCategories: List<BestCategory>, onClickMediumCategory:(BestCategory) -> Unit, scope : CoroutineScope, state: LazyListState): () -> Unit = {
    onClickMediumCategory(bestCategories[index])
    scope.launch {
        state.scrollToMediumCategoryIndex(index)
    }
}
