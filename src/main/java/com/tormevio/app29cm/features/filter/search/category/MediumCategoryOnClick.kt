/*
 * Click handler that passes its fixed CategoryViewAction to the shared category callback when
 * invoked.
 */
package com.tormevio.app29cm.features.filter.search.category

class MediumCategoryOnClick(
    private val onClick: (SearchFilterCategoryItem) -> Unit,
    private val item: CategoryViewAction,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
