/*
 * On each call, passes the product list view model and the category list view model to G and
 * returns the result as Any, leaving the caller to cast it.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListViewModel

class DispatcherProvider(
    private val categoryProductListViewModel: CategoryProductListViewModel,
    private val categoryListViewModel: CategoryListViewModel,
) : () -> Any {
    override operator fun invoke(): Any = kotlin.reflect.jvm.internal.impl.types.c.G(
        categoryProductListViewModel,
        categoryListViewModel
    )
}
