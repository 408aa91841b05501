/*
 * Applies a chosen sort. It maps the sort entity to a sort filter, clears the fragment's
 * controller, writes the sort into the view model's filter entity, relabels the loading facet with
 * the sort name, and dispatches a sort changed event. The filter entity and the facets are each
 * updated in a compareAndSet retry loop.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetLoadingItem
import com.tormevio.app29cm.filter.entity.CategoryFilter.SortFilter
import event.SortChangedEvent

internal class SortBottomSheetCallback(private val fragment: SearchedFragment) : Function1<SortEntity, Unit> {
    override fun invoke(sortEntity: SortEntity) {
        // Each sort entity maps one to one onto the sort filter of the same name; the dispatched
        // event carries that filter's type.
        val sortFilter = when (sortEntity) {
            SortEntity.LATEST -> SortFilter.LATEST
            SortEntity.NEW -> SortFilter.NEW
            SortEntity.REVIEW -> SortFilter.REVIEW
            SortEntity.MIN_PRICE -> SortFilter.MIN_PRICE
            SortEntity.MAX_PRICE -> SortFilter.MAX_PRICE
            SortEntity.DISCOUNT -> SortFilter.DISCOUNT
            SortEntity.HEART -> SortFilter.HEART
            SortEntity.ORDER -> SortFilter.ORDER
        }
        fragment.controller.clear()
        val searchedViewModel = fragment.viewModel
        searchedViewModel.prepareFilterState()
        val filterEntityFlow = searchedViewModel.filterEntityFlow
        do {
            val oldValue = filterEntityFlow.value
            // The filter is mapped back to a sort entity; a null filter entity stays null, so no
            // sort is stored before an entity exists.
            val newValue = if (oldValue != null) {
                val sort = when (sortFilter) {
                    SortFilter.LATEST -> SortEntity.LATEST
                    SortFilter.NEW -> SortEntity.NEW
                    SortFilter.REVIEW -> SortEntity.REVIEW
                    SortFilter.MIN_PRICE -> SortEntity.MIN_PRICE
                    SortFilter.MAX_PRICE -> SortEntity.MAX_PRICE
                    SortFilter.DISCOUNT -> SortEntity.DISCOUNT
                    SortFilter.HEART -> SortEntity.HEART
                    SortFilter.ORDER -> SortEntity.ORDER
                }
                oldValue.copy(sort = sort)
            } else {
                null
            }
        } while (!filterEntityFlow.compareAndSet(oldValue, newValue))
        val mutableStateFlow = fragment.viewModel.facetGroupFlow
        do {
            val oldValue2 = mutableStateFlow.value
            // Only loading facet items receive the sort name and entity; all other facets pass
            // through unchanged.
            val facets = oldValue2.map { item ->
                if (item is SearchFacetLoadingItem) item.copy(sortEntity.sortName, sortEntity) else item
            }
        } while (!mutableStateFlow.compareAndSet(oldValue2, facets))
        fragment.facetDispatcher.dispatch(SortChangedEvent(sortFilter.type, null))
    }
}
