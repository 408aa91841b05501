/*
 * Click handler that passes its fixed FilterItem to the shared category callback when invoked.
 */
package com.tormevio.app29cm.features.filter.search.category

class LargeCategoryOnClick(
    private val onClick: (SearchFilterCategoryItem) -> Unit,
    private val item: FilterItem,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
