/*
 * Holds every input of the category screen in one object: the view model, the dispatcher, both UI
 * states, and the click and page-visit callbacks. Its composable invoke renders CategoryScreen and
 * passes each of them through unchanged. Note that categoryListUiState is typed as
 * CategoryListFilterState.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryListUiState
import com.tormevio.app29cm.features.category.list.ui.category.MediumCategoryItem
import categoryevent.CategoryEventDispatcher

class CategoryScreenRecompose(
    private val viewModel: CategoryListViewModel,
    private val dispatcher: CategoryEventDispatcher,
    private val smallCategoryListUiState: SmallCategoryListUiState,
    private val categoryListUiState: CategoryListFilterState,
    private val onClickBack: () -> Unit,
    private val onClickAppbarTitle: () -> Unit,
    private val onClickMediumCategory: (Int, MediumCategoryItem) -> Unit,
    private val onClickSmallCategoryArrow: () -> Unit,
    private val onClickSmallCategory: (Int, SmallCategoryItem) -> Unit,
    private val onClickDim: () -> Unit,
    private val onVisitPage: (Int) -> Unit
) {
    @Composable
    fun invoke() {
        // Each call renders with the instances given at construction. To show different state or
        // handlers, build a new CategoryScreenRecompose instead of reusing this one.
        CategoryScreen(
            viewModel = viewModel,
            dispatcher = dispatcher,
            smallCategoryListUiState = smallCategoryListUiState,
            categoryListUiState = categoryListUiState,
            onClickBack = onClickBack,
            onClickAppbarTitle = onClickAppbarTitle,
            onClickMediumCategory = onClickMediumCategory,
            onClickSmallCategoryArrow = onClickSmallCategoryArrow,
            onClickSmallCategory = onClickSmallCategory,
            onClickDim = onClickDim,
            onVisitPage = onVisitPage
        )
    }
}
