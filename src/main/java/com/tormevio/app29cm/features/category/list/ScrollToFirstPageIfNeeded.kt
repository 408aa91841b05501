/*
 * Jumps the pager to its first page, without animation, only when the view model's isUDC flag is
 * true.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.pager.PagerState

class ScrollToFirstPageIfNeeded(
        private val viewModel: CategoryListViewModel,
        private val pagerState: PagerState
) {
    suspend fun run() {
        if (viewModel.isUDC) {
            pagerState.scrollToPage(0)
        }
    }
}
