/*
 * Holds the attribute filter's selection and publishes it as a StateFlow of display groups.
 * loadAttributes or restoreSelection stores up to three source groups, resets the selected value
 * ids and emits a fresh list. toggleSelection then rebuilds every group from those stored groups
 * and the id set. It emits an empty list until one of those two has run. clearSelection unmarks
 * whatever list is currently shown, and every change replaces the emitted state whole.
 */
package com.tormevio.app29cm.features.search.searched.filter

import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AttributeFilterState {
    private val state = MutableStateFlow<AttributeFilterUiState>(AttributeFilterUiState.Initial)
    val uiState: StateFlow<AttributeFilterUiState> = state.asStateFlow()

    /**
     * The at most three groups last loaded or restored; toggleSelection rebuilds the display from
     * this list, not from the emitted state.
     */
    private val selectedAttributesMap = mutableListOf<FilterAttributeEntity>()
    /**
     * Selected values keyed by value id alone across all groups, so one id marks that value in
     * every group that holds it.
     */
    private val selectedValueIds = mutableSetOf<Int>()


    private fun rebuildUiState(
        attributes: List<FilterAttributeEntity>
    ) {
        // Only the first three groups are kept; with five groups passed in, the fourth and fifth
        // never appear.
        val convertedAttributes = attributes.take(3)
        selectedAttributesMap.clear()
        selectedAttributesMap.addAll(convertedAttributes)

        // Every value starts unselected, and this method leaves selectedValueIds untouched, so
        // callers clear it first.
        val items = convertedAttributes.map { categoryEntity ->
            AttributeFilterItem(
                type = categoryEntity.name,
                attributes = categoryEntity.values.map { value ->
                    AttributeFilterItem.AttributeItem(
                        typeId = categoryEntity.id,
                        typeName = categoryEntity.name,
                        attributeNo = value.id,
                        attributeName = value.name,
                        selected = false
                    )
                }
            )
        }

        state.update { AttributeFilterUiState.Success(items) }
    }

    fun toggleSelection(item: AttributeFilterItem.AttributeItem) {
        // Flips membership: tapping value 7 once adds 7, tapping it again removes it.
        if (selectedValueIds.contains(item.attributeNo)) {
            selectedValueIds.remove(item.attributeNo)
        } else {
            selectedValueIds.add(item.attributeNo)
        }

        // Within each group selected values move to the front, and the sort is stable, so for A,
        // B, C with C selected the order becomes C, A, B. With nothing loaded this emits an empty
        // Success.
        val updatedItems = selectedAttributesMap.map { entity ->
            AttributeFilterItem(
                type = entity.name,
                attributes = entity.values.map { value ->
                    AttributeFilterItem.AttributeItem(
                        typeId = entity.id,
                        typeName = entity.name,
                        attributeNo = value.id,
                        attributeName = value.name,
                        selected = selectedValueIds.contains(value.id)
                    )
                }.sortedByDescending { it.selected }
            )
        }

        state.update {
            AttributeFilterUiState.Success(updatedItems)
        }
    }

    fun restoreSelection(origin: List<FilterAttributeEntity>, select: List<FilterAttributeEntity>) {
        // Clear existing selections
        selectedValueIds.clear()

        // Same three-group cap as rebuildUiState. Groups in select are matched to origin by name,
        // and the first group with that name wins.
        val convertedAttributes = origin.take(3)
        selectedAttributesMap.clear()
        selectedAttributesMap.addAll(convertedAttributes)

        val items = convertedAttributes.map { categoryEntity ->
            AttributeFilterItem(
                type = categoryEntity.name,
                attributes = categoryEntity.values.map { value ->
                    val attrItem = select.firstOrNull { it.name == categoryEntity.name }

                    // Remember the restored selection so later toggles keep it
                    val selectedId = attrItem?.values?.firstOrNull { it.id == value.id }?.id ?: -1
                    // -1 means the value was not chosen. Recording found ids lets a later
                    // toggleSelection keep them marked, while selected ids absent from origin are
                    // ignored.
                    if (selectedId != -1) {
                        selectedValueIds.add(selectedId)
                    }

                    // Unlike toggleSelection, restored values keep origin order instead of moving
                    // selected ones first.
                    AttributeFilterItem.AttributeItem(
                        typeId = categoryEntity.id,
                        typeName = categoryEntity.name,
                        attributeNo = value.id,
                        attributeName = value.name,
                        selected = attrItem?.values?.any {it.id == value.id} ?: false
                    )
                }
            )
        }

        state.update { AttributeFilterUiState.Success(items) }
    }

    fun loadAttributes(attributeEntities: List<FilterAttributeEntity>) {
        // Clear existing selections
        selectedValueIds.clear()
        rebuildUiState(attributeEntities)
    }

    fun clearSelection() {
        // Clear all selected values
        selectedValueIds.clear()

        // Unmarks the items currently emitted, so any selected-first order left by toggleSelection
        // stays. In Initial, filterItems is empty and this emits an empty Success.
        val items = state.value.filterItems.map { item ->
            AttributeFilterItem(
                type = item.type,
                attributes = item.attributes.map {
                    AttributeFilterItem.AttributeItem(
                        typeId = it.typeId,
                        typeName = it.typeName,
                        attributeNo = it.attributeNo,
                        attributeName = it.attributeName,
                        selected = false
                    )
                }
            )
        }
        state.update { AttributeFilterUiState.Success(items) }
    }
}
