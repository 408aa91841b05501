/*
 * Emits one FilterTab per item in the UI state and marks as selected the tab whose index matches
 * the pager's current page. Each tab's click is a FilterTabItemClick that passes that tab's index
 * and item back to the single shared handler.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.UiComposable

private class FilterTabListContent(
    private val filterTabListUiState: FilterBrandFilterCollector,
    private val pagerState: PagerState,
    private val onClickFilterTab: (Int, CategoryBrandItem) -> Unit
) : @Composable @UiComposable () -> Unit {
    @Composable
    override fun invoke() {
        // The cast requires the collector to be a KeywordItem; any other implementation throws
        // ClassCastException here.
        val listState = (filterTabListUiState as KeywordItem).items
        val pagerStateValue = pagerState
        val onClick = onClickFilterTab
        // For example, with three items and currentPage 1, only the second tab is drawn as
        // selected.
        listState.forEachIndexed { index, item: CategoryBrandItem ->
            FilterTab(
                text = item.label,
                isSelected = pagerStateValue.currentPage == index,
                showBadge = item.showBadge,
                contentDesc = item.contentDesc,
                onClickFilterTab = remember(onClick, index, item) {
                    // Keyed on handler, index and item, so the click object is rebuilt only when
                    // one of them changes.
                    FilterTabItemClick(onClick, index, item)
                },
            )
        }
    }
}
