/*
 * On each call, passes the page and the category view model's productListSource to G and returns
 * the result typed only as Any, so callers must cast it.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.ui.ProductListPage

class CategoryProductListViewModelProvider(
    private val categoryProductListPage: ProductListPage,
    private val categoryListViewModel: CategoryListViewModel,
) : () -> Any {
    override operator fun invoke(): Any = kotlin.reflect.jvm.internal.impl.types.c.G(
        categoryProductListPage,
        categoryListViewModel.productListSource
    )
}
