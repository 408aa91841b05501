/*
 * Shows the quick filter attribute list and handles a tap on one of its values. A tap sends a
 * quick-search or tracking event, resets paging and toggles the value in the view model's filter
 * entity. It then reports the click to the attribute filter repository, flips the value in the
 * selection store and rebuilds the store's FilterListState from its attributes. The item's
 * isSelected flag is the state before the tap, so every branch below treats true as "being
 * deselected".
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity
import com.tormevio.app29cm.features.filter.search.attribute.FilterAttributeItem
import com.tormevio.app29cm.features.search.searched.filter.FilterAttributeGroup
import com.tormevio.app29cm.features.search.searched.filter.FilterAttributeList
import com.tormevio.app29cm.features.search.searched.filter.FilterItem
import com.tormevio.app29cm.features.search.searched.filter.FilterListState
import com.tormevio.app29cm.features.search.searched.filter.FilterUiState
import filterevent.FilterTrackingEvent
import filterevent.QuickSearchRequest
import kotlinx.coroutines.flow.update

class SearchedFragmentInitViewModel6Content(
    private val uiState: FilterUiState,
    private val fragment: SearchedFragment
) {
    @Composable
    operator fun invoke() {
        // The cast throws ClassCastException for any other FilterUiState, so callers may pass only
        // a FilterListState; after it, the smart cast gives access to filters.
        uiState as FilterListState
        // An empty filter list composes nothing.
        if (uiState.filters.isNotEmpty()) {
            FilterAttributeList(
                filters = uiState.filters,
                onClick = { _, item ->
                    if (item.isSelected) {
                        // Tapping a value that is already selected sends QuickSearchRequest, while
                        // selecting a new one sends FilterTrackingEvent; both are tagged "quick".
                        fragment.filterBottomSheetEventDispatcher.value.dispatch(
                            QuickSearchRequest(
                                item.attributeName,
                                item.valueName,
                                "quick"
                            )
                        )
                    } else {
                        fragment.filterBottomSheetEventDispatcher.value.dispatch(
                            FilterTrackingEvent(
                                item.attributeName,
                                item.valueName,
                                "quick"
                            )
                        )
                    }
                    val viewModel = fragment.viewModel
                    viewModel.page.update { 0 }
                    // Toggles the clicked value inside the current filter and drops attributes left without values.
                    viewModel.filter.update { filter ->
                        filter?.let { entity ->
                            val attribute = entity.attributes.firstOrNull { it.name == item.attributeName }
                            // Example: with Color [red] in the filter, tapping unselected blue
                            // gives [red, blue], and tapping selected red gives [], after which
                            // the final filter drops Color entirely. A null filter stays null.
                            val attributeValues = if (attribute != null) {
                                attribute.values.toMutableList().apply {
                                    if (item.isSelected) {
                                        removeIf { it.id == item.valueId }
                                    } else {
                                        add(FilterAttributeEntity.Value(item.valueId, item.valueName, 0))
                                    }
                                }
                            } else {
                                listOf(FilterAttributeEntity.Value(item.valueId, item.valueName, 0))
                            }
                            val attributes = entity.attributes.map {
                                if (it.name == item.attributeName) it.copy(values = attributeValues) else it
                            }.toMutableList()
                            // A missing attribute is appended only when a value is being added.
                            // Deselecting a value of an absent attribute leaves the filter
                            // unchanged, because the list built above is then discarded.
                            if (attribute == null && !item.isSelected) {
                                attributes.add(FilterAttributeEntity(item.attributeId, item.attributeName, attributeValues))
                            }
                            entity.copy(attributes = attributes.filter { it.values.isNotEmpty() })
                        }
                    }
                    viewModel.attributeFilterRepository().onClickAttribute(
                        FilterAttributeItem(
                            item.attributeId,
                            item.attributeName,
                            item.valueId,
                            item.valueName,
                            item.isSelected
                        ),
                        !item.isSelected
                    )
                    val selectionStore = viewModel.filterSelectionStore
                    val selectedValueIds = selectionStore.selectedValueIds
                    if (selectedValueIds.contains(item.valueId)) {
                        // The store's set is toggled by its own membership, not by
                        // item.isSelected; the rebuild below reads this set to mark each item as
                        // selected.
                        selectedValueIds.remove(item.valueId)
                    } else {
                        selectedValueIds.add(item.valueId)
                    }
                    selectionStore.state.update {
                        // Every group is rebuilt from selectionStore.attributes rather than from
                        // the tapped list, and each item's selected flag comes from
                        // selectedValueIds. The items of each group are then sorted with the given
                        // comparator.
                        FilterListState(
                            selectionStore.attributes.map { entity ->
                                val name = entity.name
                                FilterAttributeGroup(
                                    name,
                                    entity.values.map { value ->
                                        FilterItem(
                                            entity.id,
                                            name,
                                            value.id,
                                            value.name,
                                            selectedValueIds.contains(value.id)
                                        )
                                    }.sortedWith(com.google.gson.internal.e(3))
                                )
                            }
                        )
                    }
                }
            )
        }
    }
}
