/*
 * Reports the pager's current page index to the callback once per call.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.pager.PagerState

fun visitPageEffect(
    onVisitPage: (position: Int) -> Unit,
    pagerState: PagerState
) {
    onVisitPage(pagerState.currentPage)
}
