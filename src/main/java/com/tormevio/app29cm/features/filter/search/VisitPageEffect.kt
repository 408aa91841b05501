/*
 * Reports the pager's current page to onVisitPage, though it never suspends itself.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.foundation.pager.PagerState

suspend fun visitPageEffect(onVisitPage: (Int) -> Unit, filterPagerState: PagerState) {
    onVisitPage(filterPagerState.currentPage)
}
