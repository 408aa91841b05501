/*
 * Stores the pager state, UI state, expand-bar flag and both click callbacks, and hands them back
 * to SmallCategoryRow unchanged in invoke.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

// Calls the composable again with the same arguments when its scope recomposes.
private class SmallCategoryRowRestart(
    private val pagerState: PagerState,
    private val uiState: SmallCategoryListUiState,
    private val isRepresentExpandBar: Boolean,
    private val onClickCategory: (Int, SmallCategoryItem) -> Unit,
    private val onClickArrow: () -> Unit,
) {
    @Composable
    fun invoke() {
        // Named arguments bind each stored value to its SmallCategoryRow parameter whatever the
        // order.
        SmallCategoryRow(
            pagerState = pagerState,
            uiState = uiState,
            isRepresentExpandBar = isRepresentExpandBar,
            onClickCategory = onClickCategory,
            onClickArrow = onClickArrow,
        )
    }
}
