package com.tormevio.app29cm.features.facet.ui.attribute

import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity

class AttributeItemMapper {
    fun map(entity: FilterAttributeEntity): AttributeFacetRowItem = AttributeFacetRowItem(
        attributeId = entity.id,
        attributeTitle = entity.name,
        items = entity.values.map { value ->
            AttributeItem(
                attributeId = entity.id,
                attributeTitle = entity.name,
                valueId = value.id,
                valueTitle = value.name
            )
        }
    )

    /**
     * A value is selected only if selected lists its id, while disabled names the values still
     * allowed, so one missing from it is disabled. A null selected or disabled leaves every value
     * unselected or enabled.
     */
    fun mapWithSelection(
        origin: FilterAttributeEntity,
        selected: FilterAttributeEntity?,
        disabled: FilterAttributeEntity?
    ): AttributeFacetRowItem = AttributeFacetRowItem(
        attributeId = origin.id,
        attributeTitle = origin.name,
        items = origin.values.map { value ->
            AttributeItem(
                attributeId = origin.id,
                attributeTitle = origin.name,
                valueId = value.id,
                valueTitle = value.name,
                isSelected = selected?.values?.any { it.id == value.id } ?: false,
                isDisabled = disabled?.values?.none { it.id == value.id } ?: false
            )
        }
    )
}
