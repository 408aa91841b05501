/*
 * Suspends while the pager animates its scroll to the given page index.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPageEffect(filterPagerState: PagerState, index: Int) {
    filterPagerState.animateScrollToPage(index)
}
