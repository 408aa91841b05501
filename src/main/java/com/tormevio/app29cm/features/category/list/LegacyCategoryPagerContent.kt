/*
 * Renders one page of a category pager by looking up the category item for the page index and
 * drawing its product list. Scroll and pager flags come from the top app bar state and the UI
 * state, and pages past the current item count draw nothing.
 */
package com.tormevio.app29cm.features.category.list

import android.content.Context
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.tormevio.app29cm.features.category.list.ui.CategoryItem
import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState
import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductList
import filter.ProductFilterState
import navigation.CategoryNavigator
import pager.PagerContent

/**
 * Page content of the legacy category pager: renders the product list
 * for the category item at the given page index.
 */
class LegacyCategoryPagerContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val uiState: CategoryUiState,
    private val onClickBack: () -> Unit,
    private val navigator: CategoryNavigator,
    private val context: Context,
    private val filterState: ProductFilterState,
    private val viewModel: CategoryListViewModel,
    private val items: State<List<CategoryItem>>,
) : PagerContent {

    @Composable
    override fun invoke(pagerScope: PagerScope, index: Int) {
        val safeIndex = index
        // An index beyond the list returns early, so index 3 with two items renders an empty page.
        if (safeIndex >= items.value.size) return

        val item = items.value[safeIndex]
        // Scrolling is allowed until the app bar is fully collapsed, so a fraction of 0.4 gives
        // true and 1.0 gives false.
        val canScroll = scrollBehavior.state.collapsedFraction < 1f
        val pagerEnabled = uiState.isReady()

        CategoryProductList(
            onClickBack = onClickBack,
            onClickCategory = remember(navigator, context) {
                { navigator.openCategory(context) }
            },
            onClickFilter = remember { { /* no-op */ } },
            data = item,
            canScroll = canScroll,
            pagerEnabled = pagerEnabled,
            filterState = filterState,
            viewModel = viewModel,
        )
    }
}
