/*
 * Models a named group of attribute items, each with selection state and a click callback.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute

data class AttributeGroup(
    val id: Int,
    val name: String,
    val items: List<AttributeItem>,
) {
    data class AttributeItem(
        val id: Int,
        val text: String,
        val isSelected: Boolean = false,
        val onClick: (AttributeItem) -> Unit = {},
    )
}
