/*
 * Animates the list to the first category whose isSelected is true, ignoring any later selected
 * entries.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.foundation.lazy.LazyListState
import com.tormevio.app29cm.domain.entity.best.BestCategory

suspend fun LazyListState.scrollToSelectedMediumCategory(bestCategories: List<BestCategory> ) {
    // The result is -1 when none is selected.
    val index = bestCategories.indexOfFirst{ it.isSelected }
    animateScrollToItem(index)
}
