/*
 * Each call builds a FilterBrandFilterCollector action from the grid index and product and sends
 * it through the shared dispatcher.
 */
package com.tormevio.app29cm.features.category.list.ui.product

class FilterBrandFilterDispatcher(
    private val dispatcher: FilterCategoryMapCollector,
) : (Int, ProductItem) -> Unit {
    override operator fun invoke(index: Int, item: ProductItem) {
        dispatcher.dispatch(
            action = FilterBrandFilterCollector(index = index, item = item)
        )
    }
}
