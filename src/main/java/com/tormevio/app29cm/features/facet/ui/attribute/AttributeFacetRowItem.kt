/*
 * Holds one attribute type's id, label and selectable values.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

data class AttributeFacetRowItem(
    val id: Int,
    val type: String,
    val items: List<AttributeItem>,
)
