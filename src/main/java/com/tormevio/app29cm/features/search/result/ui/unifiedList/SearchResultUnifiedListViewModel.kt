package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import com.tormevio.app29cm.features.search.result.SearchResultViewModel
import com.tormevio.app29cm.features.search.result.related.SearchResultRelatedKeywordViewModel
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Holds the two view models of the unified-list search result screen, so one screen-level
 * koinViewModel gives both.
 */
class SearchResultUnifiedListViewModel(
    val searchResultViewModel: SearchResultViewModel,
    val relatedKeywordViewModel: SearchResultRelatedKeywordViewModel,
) : ViewModel() {
    val unifiedListModuleFlow: StateFlow<UnifiedListModule> = GetSearchResultUnifiedList(searchResultViewModel).unifiedListFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UnifiedListModule(orientation = UnifiedListModule.Orientation.Vertical, modules = emptyList()))
}

// The unified-list route's names for the result view model's members, as the classic route calls them.
internal val SearchResultViewModel.filter get() = refetchFacetState
internal val SearchResultViewModel.pelriRiaVisible get() = isPelriRiaVisibleState
internal fun SearchResultViewModel.onLoadMore() = loadNextPage()
internal fun SearchResultViewModel.applyFilterEntity(filter: FilterEntity?) = onApplyFilter(filter)
internal fun SearchResultViewModel.updateSortBff(sort: SortEntityBff) = onSelectSort(sort)
