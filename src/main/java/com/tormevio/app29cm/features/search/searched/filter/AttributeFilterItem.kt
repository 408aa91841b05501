/*
 * Describes one filter group and its selectable values; each value repeats its group's id and name
 * and carries a selected flag.
 */
package com.tormevio.app29cm.features.search.searched.filter

data class AttributeFilterItem(
    val type: String,
    val attributes: List<AttributeItem>
) {
    data class AttributeItem(
        val typeId: Int,
        val typeName: String,
        val attributeNo: Int,
        val attributeName: String,
        val selected: Boolean = false
    )
}
