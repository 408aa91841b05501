/*
 * Adapts a plain page callback. Each call wraps the page in a CategoryBrandItem and dispatches it
 * through the given dispatcher.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import com.tormevio.app29cm.features.category.list.ui.ProductListPage

class CategoryBrandDispatcher(
    private val dispatcher: FilterCategoryMapCollector,
) : (ProductListPage) -> Unit {
    override operator fun invoke(page: ProductListPage) {
        dispatcher.dispatch(
            action = CategoryBrandItem(page)
        )
    }
}
