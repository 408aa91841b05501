/*
 * Renders one pager page by looking up that page's data and drawing its product list with the
 * shared view model.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.ui.ProductListPage

@Composable
fun PagerScope.CategoryProductPagerPage(
    viewModel: CategoryListViewModel,
    pages: State<List<ProductListPage>>,
    page: Int,
) {
    // page must be a valid index into the current list, or this throws. Reading the state's value
    // here makes this page recompose when the list changes.
    val pageData = pages.value[page]

    CategoryProductList(viewModel, pageData)
}
