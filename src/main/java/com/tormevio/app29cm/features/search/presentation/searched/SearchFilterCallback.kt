/*
 * Handles a newly applied filter entity. It decides whether the reset button shows, merges the
 * entity with the sort, tags and category already held in the view model, rebuilds the attribute
 * filter list, replaces the attribute facets, and finally publishes the merged entity.
 * prepareFilterState runs before any state flow is touched, and each flow update uses a
 * compareAndSet retry loop.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.features.filter.search.selected.PriceFilterItem
import com.tormevio.app29cm.features.search.presentation.searched.filter.SearchFacetItem
import com.tormevio.app29cm.features.search.searched.filter.FilterAttributeGroup
import com.tormevio.app29cm.features.search.searched.filter.FilterItem
import com.tormevio.app29cm.features.search.searched.filter.FilterListState

internal class SearchFilterCallback(private val fragment: SearchedFragment) : Function1<FilterEntity, Unit> {
    override fun invoke(entity: FilterEntity) {
        // The reset button is shown as soon as any filter is selected
        val selectedExistingFilter: Boolean
        // A selected color or category means a filter is active; otherwise price items in the
        // current selection, options or attributes decide it.
        if (entity.colors.isEmpty() && !entity.category.isNotEmpty()) {
            val selectedFilter = fragment.viewModel.searchState.selectionState.items
            val priceFilters = selectedFilter.filterIsInstance<PriceFilterItem>()
            selectedExistingFilter =
                !(priceFilters.isEmpty() && entity.options.items.isEmpty() && entity.attributes.isEmpty())
        } else {
            selectedExistingFilter = true
        }
        fragment.visibleResetButton(selectedExistingFilter)
        val searchedViewModel = fragment.viewModel
        searchedViewModel.prepareFilterState()
        val currentFlow = searchedViewModel.filterEntityFlow
        // Tags and sort prefer the values already in the flow; sort falls back to LATEST while the
        // flow is still null.
        val tags: List<FilterTagEntity> = currentFlow.value?.tags ?: entity.tags
        val sort: SortEntity = currentFlow.value?.sort ?: SortEntity.LATEST
        // The flow's category is kept only while categories are selected in the view model;
        // otherwise the incoming category wins.
        val category: CategoryEntity = if (searchedViewModel.selectedCategories.value.isNotEmpty()) {
            currentFlow.value?.category ?: entity.category
        } else {
            entity.category
        }
        val newEntity = entity.copy(sort = sort, category = category, tags = tags)

        // Rebuild the attribute filter list from the first three origin attributes
        val selectionStore = searchedViewModel.selectionStore
        val origin = searchedViewModel.searchState.origin
        val selectedAttributes = entity.attributes
        val selectedValueIds = selectionStore.selectedValueIds
        // Selected ids are rebuilt from scratch on every call, so selections from an earlier
        // entity do not linger.
        selectedValueIds.clear()
        val visibleAttributes = origin.take(3)
        selectionStore.visibleAttributes.clear()
        selectionStore.visibleAttributes.addAll(visibleAttributes)
        val groups = visibleAttributes.map { attribute ->
            val id = attribute.id
            val name = attribute.name
            val items = attribute.values.map { value ->
                val selectedAttribute = selectedAttributes.firstOrNull { it.name == attribute.name }
                val isSelected = selectedAttribute?.values?.any { it.id == value.id } ?: false
                val selectedValueId = selectedAttribute?.values?.firstOrNull { it.id == value.id }?.id ?: -1
                if (selectedValueId != -1) {
                    selectedValueIds.add(selectedValueId)
                }
                FilterItem(id, name, value.id, value.name, isSelected)
            }
            FilterAttributeGroup(name, items)
        }
        val uiState = selectionStore.uiState
        // The loop replaces the whole value; compareAndSet retries until the new list is stored.
        do {
            val oldValue = uiState.value
        } while (!uiState.compareAndSet(oldValue, FilterListState(groups)))

        // Replace the attribute facets with ones reflecting the current selection
        val facetGroupFlow = searchedViewModel.facetGroupFlow
        do {
            val oldFacets = facetGroupFlow.value
            // Non-attribute facets keep their order; attribute facets are dropped and appended
            // again at the end, one per origin attribute, with no limit of three.
            val facets = oldFacets.filterNot { it is SearchFacetItem }.toMutableList()
            for (originAttribute in searchedViewModel.searchState.origin) {
                val selectedAttribute = entity.attributes.firstOrNull { it.name == originAttribute.name }
                val title = if (selectedAttribute == null) {
                    originAttribute.name
                } else {
                    // A selected attribute shows its selection text, or an empty title if the
                    // entity returns none; an unselected one shows the attribute name.
                    entity.getAttributeSelectText(selectedAttribute.name) ?: ""
                }
                val isSelected = selectedAttribute?.values?.isNotEmpty() ?: false
                facets.add(SearchFacetItem(title, selectedAttribute?.name ?: "", isSelected))
            }
        } while (!facetGroupFlow.compareAndSet(oldFacets, facets))

        // The merged entity is published last, after the filter list and facets already reflect
        // it.
        do {
            val oldValue = currentFlow.value
        } while (!currentFlow.compareAndSet(oldValue, newEntity))
    }
}
