/*
 * Checks whether a filter attribute value has the same id as one fixed item.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

import com.tormevio.app29cm.domain.entity.filter.FilterAttributeEntity

class AttributeValueIdPredicate(private val item: AttributeItem) :
    Function1<FilterAttributeEntity.Value, Boolean> {
    override fun invoke(value: FilterAttributeEntity.Value): Boolean {
        // The == operator compares the ids by equality, not by reference.
        return value.id == item.id
    }
}
