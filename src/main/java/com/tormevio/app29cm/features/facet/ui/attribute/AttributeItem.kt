/*
 * Holds one selectable attribute value, and rowId ties it to its attribute row.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

data class AttributeItem(
    val rowId: Int,
    val typeName: String,
    val id: Int,
    val value: String,
    val selected: Boolean = false,
    val disable: Boolean = false
)
