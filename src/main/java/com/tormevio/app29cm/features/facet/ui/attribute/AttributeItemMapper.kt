/*
 * Turns a filter attribute entity into a row of chip items, one per value in the entity's order,
 * each tagged with the row's id and name. mapWithSelection also sets selection and disable flags
 * by matching value ids against two other entities.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity

class AttributeItemMapper {
    /**
     * Leaves selected and disable unset.
     */
    fun map(entity: FilterAttributeEntity): AttributeFacetRowItem = AttributeFacetRowItem(
        id = entity.id,
        type = entity.name,
        items = entity.values.map { value ->
            AttributeItem(
                rowId = entity.id,
                typeName = entity.name,
                id = value.id,
                value = value.name
            )
        }
    )

    /**
     * A value is disabled when its id is missing from disabled, so disabled lists the values that
     * stay enabled. Example: origin 1,2,3, selected 2, disabled 1,3 marks item 2 as both selected
     * and disabled. A null selected or disabled leaves that flag false for every item.
     */
    fun mapWithSelection(
        origin: FilterAttributeEntity,
        selected: FilterAttributeEntity?,
        disabled: FilterAttributeEntity?
    ): AttributeFacetRowItem = AttributeFacetRowItem(
        id = origin.id,
        type = origin.name,
        items = origin.values.map { value ->
            AttributeItem(
                rowId = origin.id,
                typeName = origin.name,
                id = value.id,
                value = value.name,
                selected = selected?.values?.any { it.id == value.id } ?: false,
                disable = disabled?.values?.none { it.id == value.id } ?: false
            )
        }
    )
}
