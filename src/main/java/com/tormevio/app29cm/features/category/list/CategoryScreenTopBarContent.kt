/*
 * Builds the category screen's top bar as a full-width column holding TopNavigation above a
 * SmallCategoryRow. The title comes from the filter state and the expanded flag from observed
 * state. Search and My clicks go to the dispatcher, while back, title and arrow clicks go to
 * caller-supplied callbacks. Tapping a small category scrolls the shared PagerState to that page
 * and then reports the tap, so the pager follows the row.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import categoryevent.CategoryEventBottomMy
import categoryevent.CategoryEventBottomSearch
import categoryevent.CategoryEventDispatcher
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryListUiState
import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryRow
import com.tormevio.app29cm.features.category.list.ui.topnavigation.TopNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryScreenTopBarContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val categoryListUiState: CategoryListFilterState,
    private val onClickBack: () -> Unit,
    private val onClickAppbarTitle: () -> Unit,
    private val dispatcher: CategoryEventDispatcher,
    private val pagerState: PagerState,
    private val smallCategoryListUiState: SmallCategoryListUiState,
    private val onClickSmallCategoryArrow: () -> Unit,
    private val expandMediumCategory: State<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val onClickSmallCategory: (index: Int, smallCategoryItem: SmallCategoryItem) -> Unit
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(p1: Composer?, p2: Int?) {
        // Nothing changed: skip recomposition
        if ((p2!! and 11) == 2 && p1!!.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1497286702,
                    p2,
                    -1,
                    "com.tormevio.app29cm.features.category.list.CategoryScreen.<anonymous> (CategoryScreen.kt:186)"
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    TopNavigation(
                        scrollBehavior = scrollBehavior,
                        title = (categoryListUiState as TitledCategoryListFilterState).title,
                        smallCategoryExpanded = expandMediumCategory.value,
                        onClickBack = onClickBack,
                        onClickAppbarTitle = onClickAppbarTitle,
                        onClickBottomSearch = remember(dispatcher) { { dispatcher.dispatch(CategoryEventBottomSearch) } },
                        onClickBottomMy = remember(dispatcher) { { dispatcher.dispatch(CategoryEventBottomMy) } },
                    )
                    SmallCategoryRow(
                        pagerState = pagerState,
                        smallCategoryListUiState = smallCategoryListUiState,
                        showPlusButton = scrollBehavior.state.collapsedFraction < 1f,
                        onSmallCategoryItemClick = { index, smallCategoryItem ->
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                            onClickSmallCategory(index, smallCategoryItem)
                        },
                        onClickSmallCategoryArrow = onClickSmallCategoryArrow
                    )
                }
            )
            // The end event is guarded by the same check as the start, keeping trace begin and end
            // paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
