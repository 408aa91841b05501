/*
 * Each call dispatches a FilterBrandMapCollector action for the product alone. No index is taken,
 * which fits a (ProductItem) -> Unit callback.
 */
package com.tormevio.app29cm.features.category.list.ui.product

class FilterBrandMapDispatcher(
    private val dispatcher: FilterCategoryMapCollector,
) : (ProductItem) -> Unit {
    override operator fun invoke(item: ProductItem) {
        dispatcher.dispatch(
            action = FilterBrandMapCollector(item = item)
        )
    }
}
