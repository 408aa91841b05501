package com.tormevio.app29cm.features.category.list

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import categorystate.CategoryListContentState
import com.tormevio.app29cm.features.category.list.CategoryListState
import com.tormevio.app29cm.common.constant.CategoryMenuType
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage
import com.tormevio.app29cm.features.category.list.ui.foryou.CategoryForYouScreen
import com.tormevio.app29cm.features.category.list.ui.foryou.CategoryForYouViewModel
import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductListScreen
import extras.CreationExtrasProvider
import app.navigation3.AppNavigator
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.compose.LocalKoinScope
import parameters.RecommendationFactory

/**
 * Builds each category pager page from the page list, the current state and the shared list view
 * model.
 */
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
            // An index at or past the end of pages composes nothing instead of throwing.
            if (page >= pages.size) return
            val productPage = pages[page]
            // Throws ClassCastException unless the state is a CategoryListContentState.
            val contentState = state as CategoryListContentState
            val menuType = contentState.menuType
            // A null menuType takes the same product-list path as any menu that is not ForYou.
            if (menuType != null) {
                when (CategoryMenuType.isForYou(menuType)) {
                    true -> {
                        // Codes are kept in large, medium, small order, with nulls and empty
                        // strings dropped. For example, large 12, medium null and small 305 give
                        // ["12", "305"].
                        val segmentCodes: List<String> = listOf(
                            contentState.largeCategoryCode.toString(),
                            contentState.mediumCategoryCode2?.toString(),
                            productPage.smallCategoryCode?.toString(),
                        ).filterNotNull().filter { it.length > 0 }
                        // Kept as a lambda so Koin builds the recommendation parameters only when
                        // it creates the view model.
                        val filtersSource = { createCategoryItems(segmentCodes, model) }
                        val viewModelOwner = LocalViewModelStoreOwner.current
                        // Fails with this message when no ViewModelStoreOwner is present in
                        // composition.
                        checkNotNull(viewModelOwner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }.let { owner ->
                            val extras = CreationExtrasProvider.creationExtras(owner)
                            val koinScope = LocalKoinScope.current
                            val vm = resolveViewModel(
                                CategoryForYouViewModel::class,
                                owner.viewModelStore,
                                null,
                                extras,
                                null,
                                koinScope,
                                filtersSource,
                            )
                            CategoryForYouScreen(
                                segmentCodes,
                                model,
                                viewModel = vm,
                                onClickBack = onClickBack,
                                onClickEventHome = { navigator.navigateEventHome(context) },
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
            RecommendationFactory.create(items, model)
    }
}
