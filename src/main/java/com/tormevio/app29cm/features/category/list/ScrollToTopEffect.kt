/*
 * Jumps the pager to page 0 without animation, only when the view model asks.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToTopEffect(viewModel: CategoryListViewModel, pagerState: PagerState) {
    if (viewModel.shouldScrollToTop) {
        pagerState.scrollToPage(0)
    }
}
