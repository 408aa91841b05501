/*
 * Holds the small-category UI state and item click callback, and when invoked inside an animated
 * visibility scope draws SmallCategoryGrid from the state's items.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

private class AnimatedExpandableSmallCategoryGridItemListGrid(
    private val uiState: SmallCategoryListUiState,
    private val onClickSmallCategoryItem: (Int, SmallCategoryItem) -> Unit,
) {
    /**
     * Throws ClassCastException unless uiState is a SmallCategoryListState.
     */
    @Composable
    fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        // The grid only gets the item list of the loaded state.
        SmallCategoryGrid(
            (uiState as SmallCategoryListState).items,
            onClickSmallCategoryItem,
        )
    }
}
