/*
 * Turns a filter-selector click into one event on uiEvents: a SORT selector yields SortClick with
 * the current sort, and any other type yields FilterClick.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.features.search.entity.FilterSelector
import com.tormevio.app29cm.features.search.entity.FilterSelectorType

internal suspend fun SearchedViewModel.onClickFilterSelector(item: FilterSelector) {
    val event = if (item.type == FilterSelectorType.SORT) {
        SearchedViewModel.SearchedEvent.SortClick(currentFilter.sortFilter)
    } else {
        // The last argument is true only when mdbsIdx is set.
        SearchedViewModel.SearchedEvent.FilterClick(
            currentFilter,
            currentFilter.sortFilter,
            item.type.filterTabType,
            mdbsIdx != null
        )
    }
    uiEvents.emit(event)
}
