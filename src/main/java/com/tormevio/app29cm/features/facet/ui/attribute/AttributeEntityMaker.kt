/*
 * Applies one tapped attribute item to a list of filter attribute rows and returns a new list.
 * Rows are matched by rowId, and the item's value is either toggled inside its row or put into a
 * newly appended row.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity

class AttributeEntityMaker {

    fun updateAttributes(
        attributes: List<FilterAttributeEntity>,
        item: AttributeItem
    ): List<FilterAttributeEntity> {

        // When no row has this rowId, entity is null, so the values become a fresh one-value list
        // instead of a toggle.
        val entity = attributes.find { it.id == item.rowId }
        val values = entity?.let { updateValues(it, item) }
            ?: createValues(item)

        // A newly selected value whose attribute row is not present yet gets a new row.
        val newEntities = if (item.selected || entity != null) attributes
        else (attributes + createAttribute(item)).toMutableList()

        // Only the row whose id equals rowId gets the new values. For example, row 3 holding value
        // 5 and a selected item with rowId 3 and id 5 gives row 3 with no values.
        return newEntities.map {
            if (it.id == item.rowId) it.copy(values = values)
            else it
        }
    }

    // Toggles the item's value: removes it when it was selected, otherwise adds it.
    fun updateValues(
        entity: FilterAttributeEntity,
        attributeItem: AttributeItem
    ) : MutableList<FilterAttributeEntity.Value> =
        entity.values.toMutableList()
            .apply {
                if (attributeItem.selected) {
                    // removeIf drops every value with this id, not just the first one.
                    removeIf { it.id == attributeItem.id }
                } else {
                    add(FilterAttributeEntity.Value(attributeItem.id, attributeItem.value, 0))
                }
            }

    fun createValues(
        attributeItem: AttributeItem
    ): List<FilterAttributeEntity.Value> =
        listOf(
            FilterAttributeEntity.Value(
                attributeItem.id,
                attributeItem.value,
                0
            )
        )

    /**
     * The empty value list is replaced by the map step in updateAttributes once the new row is
     * appended.
     */
    fun createAttribute(
        attributeItem: AttributeItem
    ): FilterAttributeEntity =
        FilterAttributeEntity(
            attributeItem.rowId,
            attributeItem.typeName,
            emptyList()
        )
}
