/*
 * Adds one lazy row per medium category, passing the coroutine scope and list state down so that
 * each row's tap can scroll the list.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.domain.entity.best.BestCategory
import kotlinx.coroutines.CoroutineScope

internal fun LazyListScope.mediumCategoryItems(
    bestCategories: List<BestCategory>,
    selectedCategoryTextStyle: TextStyle,
    categoryTextStyle: TextStyle,
    onClickMediumCategory: (BestCategory) -> Unit,
    scope: CoroutineScope,
    state: LazyListState
) {
    // Rows are keyed by position because key is null, and the tapped row's index is the position
    // that state later animates to.
    items(
        count = bestCategories.size,
        key = null,
        contentType = mediumCategoryContentType(bestCategories),
        itemContent = mediumCategoryItem(
            bestCategories,
            selectedCategoryTextStyle,
            categoryTextStyle,
            onClickMediumCategory,
            bestCategories,
            scope,
            state
        ),
    )
}
