/*
 * Lays out the category list screen inside a box whose constraints it reads. One vertically
 * scrolling column holds the now-best products strip, followed by a block exactly as tall as the
 * box that holds the facet bar and the product list. The expandable small-category content comes
 * after that column. Each now-best click, like or impression is wrapped in an event with its index
 * and item and sent through the dispatcher.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.features.category.list.ui.nowbest.NowBestEmptyState
import com.tormevio.app29cm.features.category.list.ui.nowbest.NowBestProducts
import com.tormevio.app29cm.features.category.list.ui.nowbest.NowBestProductsUiState
import com.tormevio.app29cm.features.category.list.facet.CategoryFacetBar
import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductList
import event.NowBestEventDispatcher
import nowbestevent.NowBestItemClick
import nowbestevent.NowBestItemImpression
import nowbestevent.NowBestItemLike

internal class CategoryListBoxContent(
    private val verticalScrollState: ScrollState,
    private val expandableSmallCategory: @Composable () -> Unit,
    private val nowBestProductsUiState: State<NowBestProductsUiState>,
    private val dispatcher: NowBestEventDispatcher,
    private val viewModel: CategoryListViewModel,
    private val isNotEmptySmallCategory: Boolean,
    private val isRepresentExpandBar: Boolean,
    private val pagerState: PagerState,
    private val onVisitPage: (Int) -> Unit,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        with (boxWithConstraintsScope) {
            // Read once from the box constraints, so the inner block gets the box's visible height
            // rather than a size measured inside the scrolling column.
            val maxHeight = maxHeight
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(verticalScrollState),
            ) {
                NowBestProducts(
                    uiState = nowBestProductsUiState.value,
                    onClick = { index, item ->
                        dispatcher.dispatch(NowBestItemClick(index, item))
                    },
                    onLike = { index, item ->
                        dispatcher.dispatch(NowBestItemLike(index, item))
                    },
                    onImpressionStart = { index, item ->
                        dispatcher.dispatch(NowBestItemImpression(index, item))
                    },
                )
                // Fixed to the box height because verticalScroll measures its content with
                // unbounded height. This gives the facet bar and product list a bounded area one
                // screen tall below the now-best strip.
                Column(modifier = Modifier.height(maxHeight)) {
                    // && binds tighter than ||, so this is true when small categories exist, or
                    // when no expand bar is shown and the now-best state is empty. For example,
                    // false, false and empty gives true, while an expand bar with no small
                    // categories gives false.
                    CategoryFacetBar(
                        viewModel = viewModel,
                        isNowbest = isNotEmptySmallCategory || !isRepresentExpandBar
                            && nowBestProductsUiState.value is NowBestEmptyState,
                    )
                    // Receives the same scroll state that drives the outer column.
                    CategoryProductList(
                        viewModel = viewModel,
                        pagerState = pagerState,
                        scrollState = verticalScrollState,
                        onVisitPage = onVisitPage,
                    )
                }
            }
            // Emitted after the column inside the box, so it is drawn above the scrolling content.
            expandableSmallCategory()
        }
    }
}
