/*
 * Composable content that renders the whole FilterTabList from the pager state, UI state and click
 * handler captured at construction.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

private class FilterTabListRecomposeContent(
    private val pagerState: PagerState,
    private val filterTabListUiState: FilterBrandFilterCollector,
    private val onClickFilterTab: (Int, CategoryBrandItem) -> Unit
) : @Composable @UiComposable () -> Unit {
    @Composable
    override fun invoke() {
        // Forwards the three stored values unchanged, so showing different inputs requires
        // building a new instance.
        FilterTabList(
            pagerState = pagerState,
            filterTabListUiState = filterTabListUiState,
            onClickFilterTab = onClickFilterTab,
        )
    }
}
