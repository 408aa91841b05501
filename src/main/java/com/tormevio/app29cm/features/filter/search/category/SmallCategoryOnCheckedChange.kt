/*
 * Checked-change handler that passes the callback a copy of its CategoryBrandItem with isChecked
 * set to the new value.
 */
package com.tormevio.app29cm.features.filter.search.category

class SmallCategoryOnCheckedChange(
    private val onClick: (SearchFilterCategoryItem) -> Unit,
    private val item: CategoryBrandItem,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onClick(item.copy(isChecked = checked))
    }
}
