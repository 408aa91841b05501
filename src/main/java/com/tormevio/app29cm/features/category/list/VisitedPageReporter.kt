/*
 * Passes the pager's current page index to the onVisitPage callback each time run is called.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.pager.PagerState

class VisitedPageReporter(
        private val onVisitPage: (Int) -> Unit,
        private val pagerState: PagerState
) {
    suspend fun run() {
        onVisitPage(pagerState.currentPage)
    }
}
