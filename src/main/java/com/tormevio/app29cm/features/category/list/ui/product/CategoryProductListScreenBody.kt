/*
 * Holds the category list view model and page so the product list screen can be emitted from
 * composition by invoking the object, which forwards both unchanged to CategoryProductListScreen.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.ui.ProductListPage

class CategoryProductListScreenBody(
    private val categoryListViewModel: CategoryListViewModel,
    private val categoryProductListPage: ProductListPage,
) {

    @Composable
    operator fun invoke() = CategoryProductListScreen(
        categoryListViewModel = categoryListViewModel,
        categoryProductListPage = categoryProductListPage
    )
}
