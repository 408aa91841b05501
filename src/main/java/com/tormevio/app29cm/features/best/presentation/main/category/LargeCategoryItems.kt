/*
 * Adds one lazy row per large category to a LazyListScope, taking content type and item content
 * from the neighbouring factory functions.
 */
package com.tormevio.app29cm.features.best.presentation.main.category

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.TextStyle
import com.tormevio.app29cm.domain.entity.best.BestCategory

internal fun LazyListScope.largeCategoryItems(
    bestCategories: List<BestCategory>,
    selectedCategoryTextStyle: TextStyle,
    categoryTextStyle: TextStyle,
    onClickLargeCategory: (BestCategory) -> Unit,
) {
    // With key = null, rows are keyed by position, and the same list fills both list parameters of
    // largeCategoryItem.
    items(
        count = bestCategories.size,
        key = null,
        contentType = largeCategoryContentType(bestCategories),
        itemContent = largeCategoryItem(
            bestCategories,
            selectedCategoryTextStyle,
            categoryTextStyle,
            onClickLargeCategory,
            bestCategories
        ),
    )
}
