/*
 * Marks one filter tab as the current one and publishes the updated page state through the view
 * model.
 */
package com.tormevio.app29cm.filter.presentation

import ch.FilterResult

internal fun updateCurrentTab(
    pageUiState: FilterResult,
    viewModel: FilterViewModel,
    selectedTabIndex: Int,
) {
    // A page state that is not Success throws a ClassCastException here.
    val categoryUiState = pageUiState as FilterResult.Success
    // Only the tab at selectedTabIndex becomes selected, so an index out of range leaves no tab
    // selected.
    val tabs =
        categoryUiState.tabs.mapIndexed { index, tab ->
            tab.copy(
                tab.title,
                tab.isFiltered,
                selected = index == selectedTabIndex,
            )
        }

    // The whole page state is replaced, keeping every field except tabs.
    viewModel.pageUiStateFlow.value =
        categoryUiState.copy(
            tabs = tabs,
        )
}
