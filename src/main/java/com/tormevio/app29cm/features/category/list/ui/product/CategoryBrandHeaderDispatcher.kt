/*
 * Each call wraps the grid index and product in a CategoryBrandHeaderItem and dispatches it,
 * fitting the (Int, ProductItem) callback shape.
 */
package com.tormevio.app29cm.features.category.list.ui.product

class CategoryBrandHeaderDispatcher(
    private val dispatcher: FilterCategoryMapCollector,
) : (Int, ProductItem) -> Unit {
    override operator fun invoke(index: Int, item: ProductItem) {
        dispatcher.dispatch(
            action = CategoryBrandHeaderItem(index, item)
        )
    }
}
