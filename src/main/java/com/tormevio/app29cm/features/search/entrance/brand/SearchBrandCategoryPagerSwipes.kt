/*
 * Watches the pager's current page and hands each emitted value to a PageSwipeCollector. The
 * collector gets the swipe and view callbacks, the brand pages, the shared previous-page state and
 * the visibility flag.
 */
package com.tormevio.app29cm.features.search.entrance.brand

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import com.tormevio.app29cm.features.like.main.product.PageSwipeCollector

/**
 * Collecting a snapshotFlow never completes on its own, so this suspends until the calling
 * coroutine is cancelled.
 */
private suspend fun searchBrandCategoryPagerSwipes(
    pagerState: PagerState,
    onSwipePage: (Int, Int) -> Unit,
    brandPages: List<List<BrandItem2>>,
    rememberPreviousPage: MutableState<Int>,
    isItemWithKeyInView: State<Boolean>,
    onViewBrand: (Int, String) -> Unit,
) {
    // Emits the current page first. After that it emits only when the page changes, because equal
    // consecutive values are dropped.
    snapshotFlow { pagerState.currentPage }
        .collect(
            PageSwipeCollector(
                onSwipePage = onSwipePage,
                brandPages = brandPages,
                rememberPreviousPage = rememberPreviousPage,
                isItemWithKeyInView = isItemWithKeyInView,
                onViewBrand = onViewBrand,
                1
            )
        )
}
