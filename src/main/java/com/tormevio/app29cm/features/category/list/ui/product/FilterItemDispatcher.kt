/*
 * Each call dispatches a FilterItem built from the product list view model's page, the grid index
 * and the product.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import com.tormevio.app29cm.features.category.list.ui.CategoryProductListViewModel

class FilterItemDispatcher(
    private val dispatcher: FilterCategoryMapCollector,
    private val categoryProductListViewModel: CategoryProductListViewModel,
) : (Int, ProductItem) -> Unit {
    /**
     * page is read at call time, so the action carries the view model's current page rather than
     * one captured when this object was built.
     */
    override operator fun invoke(index: Int, item: ProductItem) {
        dispatcher.dispatch(
            action = FilterItem(categoryProductListViewModel.page, index, item)
        )
    }
}
