/*
 * Builds the category pager as a slot that takes the scaffold's padding and reads everything else
 * from the values passed to its constructor. The small-category strip is shown or hidden from the
 * top app bar's collapse state. A tap on a small category is sent two ways: it moves the pager to
 * that index, and it is passed on to the caller's handler.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.features.category.list.ui.category.ExpandableSmallCategories
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryListUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryScreenContentSlot(
    private val viewModel: CategoryListViewModel,
    private val pagerState: PagerState,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val smallCategoryListUiState: SmallCategoryListUiState,
    private val onVisitPage: (Int) -> Unit,
    private val onClickDim: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val onClickSmallCategory: (Int, SmallCategoryItem) -> Unit
) {
    @Composable
    fun invoke(paddingValues: PaddingValues) {
        // Small categories stay visible until the app bar is fully collapsed. A collapsedFraction
        // of 0.4 shows them, and 1.0 hides them. The page scroll is launched in coroutineScope and
        // does not block, so onClickSmallCategory runs before the animation ends.
        CategoryPagerContent(
            viewModel = viewModel,
            pagerState = pagerState,
            showSmallCategory = scrollBehavior.state.collapsedFraction < 1f,
            mediumCategories = smallCategoryListUiState.categories(),
            modifier = Modifier.padding(paddingValues),
            onVisitPage = onVisitPage,
            slotExpandableSmallCategory = {
                ExpandableSmallCategories(
                    uiState = smallCategoryListUiState,
                    onClickDim = onClickDim,
                    onClick = { index: Int, it: SmallCategoryItem ->
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        onClickSmallCategory(index, it)
                    }
                )
            }
        )
    }
}
