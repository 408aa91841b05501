/*
 * Holds the view model, selector list and both callbacks from construction, so the filter list can
 * later be drawn with no arguments.
 */
package com.tormevio.app29cm.features.category.presentation.filter

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import com.tormevio.app29cm.features.search.entity.FilterSelector

class CategoryFilterListRestart(
    private val categoryViewModel: CategoryViewModel,
    private val filterSelectorList: List<FilterSelector>,
    private val onClickEventFilter: () -> Unit,
    private val onClickFilterSelector: (FilterSelector) -> Unit
) {

    /**
     * Callable only from composable code; each call passes the four stored values to
     * CategoryFilterList unchanged.
     */
    @Composable
    operator fun invoke() {
        CategoryFilterList(
            categoryViewModel = categoryViewModel,
            filterSelectorList = filterSelectorList,
            onClickEventFilter = onClickEventFilter,
            onClickFilterSelector = onClickFilterSelector
        )
    }
}
