/*
 * Renders one page of the category pager and picks either a for-you screen or a product list
 * screen from the products state's menu type. PagerPage looks up the page's entry in pages and
 * casts state to the products variant. When the menu type counts as for-you, it builds segment
 * codes and passes them, along with the shared list view model, to a Koin-created
 * CategoryForYouViewModel. Otherwise, or when no menu type is set, it shows
 * CategoryProductListScreen. Both branches route the home action through navigator using the held
 * context.
 */
package com.tormevio.app29cm.features.category.list

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.category.list.CategoryListState
import com.tormevio.app29cm.common.constant.CategoryMenuType
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage
import com.tormevio.app29cm.features.category.list.ui.foryou.CategoryForYouScreen
import com.tormevio.app29cm.features.category.list.ui.foryou.CategoryForYouViewModel
import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductListScreen
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

class CategoryListPagerContent(
    val pages: List<CategoryProductListPage>,
    val state: CategoryListState,
    val model: CategoryListViewModel,
    val onClickBack: () -> Unit,
    val navigator: AppNavigator,
    val context: Context,
    val expandTopNav: () -> Unit
) {
    // Content of one page of the category HorizontalPager.
    @Composable
    fun PagerPage(pagerScope: PagerScope, page: Int) {
        with(pagerScope) {
            // A page index at or beyond pages.size renders nothing for that page instead of
            // throwing IndexOutOfBoundsException.
            if (page >= pages.size) return
            val productPage = pages[page]
            // Throws ClassCastException unless the state is the products state.
            val contentState = state as CategoryListState.Products
            val menuType = contentState.menuType
            // A missing menu type falls back to the plain product list, the same as a menu type
            // that is not for-you.
            if (menuType != null) {
                when (CategoryMenuType.isForYou(menuType)) {
                    true -> {
                        // Codes run from large to medium to the page's small category, and null
                        // entries and empty strings are dropped; with large code 12, no medium
                        // code and no small code, the list is ["12"].
                        val segmentCodes: List<String> = listOf(
                            contentState.largeCategoryCode.toString(),
                            contentState.mediumCategoryCode?.toString(),
                            productPage.smallCategoryCode?.toString(),
                        ).filterNotNull().filter { it.length > 0 }
                        // Lambda that supplies the Koin parameters (segment codes and the list
                        // view model) used to construct the for-you view model.
                        val filtersSource = { createCategoryItems(segmentCodes, model) }
                        run {
                            val vm = koinViewModel<CategoryForYouViewModel>(parameters = filtersSource)
                            CategoryForYouScreen(
                                segmentCodes,
                                model,
                                categoryForYouViewModel = vm,
                                onGoBack = onClickBack,
                                onGoHome = { navigator.navigateEventHome(context) },
                            )
                        }
                    }
                    false -> {
                        CategoryProductListScreen(
                            onClickBack,
                            { navigator.navigateEventHome(context) },
                            expandTopNav,
                            productPage,
                            model,
                        )
                    }
                }
            } else {
                CategoryProductListScreen(
                    onClickBack,
                    { navigator.navigateEventHome(context) },
                    expandTopNav,
                    productPage,
                    model,
                )
            }
        }
    }

    companion object {
        private fun createCategoryItems(items: List<String>, model: CategoryListViewModel) =
            parametersOf(items, model)
    }
}
