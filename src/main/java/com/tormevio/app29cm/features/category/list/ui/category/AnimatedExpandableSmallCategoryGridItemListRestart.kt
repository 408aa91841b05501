package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable

// Calls the composable again with the same arguments when its scope recomposes.
private class AnimatedExpandableSmallCategoryGridItemListRestart(
    private val uiState: SmallCategoryListUiState,
    private val onClickDim: () -> Unit,
    private val onClickSmallCategoryItem: (Int, SmallCategoryItem) -> Unit,
) {
    @Composable
    fun invoke() {
        // Forwards all three stored arguments unchanged, so the repeated call sees the same state
        // and callbacks as before.
        AnimatedExpandableSmallCategoryGridItemList(
            uiState = uiState,
            onClickDim = onClickDim,
            onClickSmallCategoryItem = onClickSmallCategoryItem,
        )
    }
}
