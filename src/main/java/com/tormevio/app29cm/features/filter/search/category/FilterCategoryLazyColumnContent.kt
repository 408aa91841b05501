/*
 * Renders the category list into a LazyListScope with one row per item, choosing a large, medium
 * or small category row by the item's runtime type and giving each row the same click callback;
 * items of any other type draw nothing.
 */
package com.tormevio.app29cm.features.filter.search.category

import androidx.compose.foundation.lazy.LazyListScope

class FilterCategoryLazyColumnContent(
    private val uiState: FilterCategoryUiState,
    private val onClickFilterCategoryItem: (SearchFilterCategoryItem) -> Unit,
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Assumes the state is a FilterCategoryState; any other state fails this cast.
        val items = (uiState as FilterCategoryState).items
        // No keys are given, so rows are identified by their position.
        scope.items(
            count = items.size,
            key = null,
            contentType = { index -> FilterCategoryContentType(items[index]) }
        ) { index ->
            val item = items[index]
            when (item) {
                is FilterItem -> LargeCategory(
                    item = item,
                    onClick = onClickFilterCategoryItem
                )

                is CategoryViewAction -> MediumCategory(
                    item = item,
                    onClick = onClickFilterCategoryItem
                )

                is CategoryBrandItem -> SmallCategory(
                    item = item,
                    onClick = onClickFilterCategoryItem
                )

                else -> Unit
            }
        }
    }
}
