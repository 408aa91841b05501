/*
 * Turns a checked change into a callback call with a copy of the item whose selected value equals
 * the new checked state.
 */
package com.tormevio.app29cm.features.facet.ui.category

internal class SmallCategoryOnCheckedChange(
    private val onClick: (CategoryFacetItem) -> Unit,
    private val item: CategoryFacetItem
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = onClick(item.copy(selected = checked))
}
