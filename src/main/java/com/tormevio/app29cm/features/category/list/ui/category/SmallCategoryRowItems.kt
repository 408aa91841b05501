/*
 * Emits a SmallCategoryRowItem for each loaded item.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable

private class SmallCategoryRowItems(
    private val uiState: SmallCategoryListUiState,
    private val onClickCategory: (Int, SmallCategoryItem) -> Unit,
) {
    @Composable
    fun invoke() {
        // The cast throws for any other state and smart-casts uiState so items can be read below.
        uiState as SmallCategoryListState
        // With three items, only index 2 gets isLastItem true; an empty list emits nothing.
        uiState.items.forEachIndexed { index: Int, item: SmallCategoryItem ->
            SmallCategoryRowItem(
                index = index,
                item = item,
                onClick = onClickCategory,
                isLastItem = index == uiState.items.size - 1,
            )
        }
    }
}
