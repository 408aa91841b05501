/*
 * Reports the pager's current page to the callback once each time it is called.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.foundation.pager.PagerState

suspend fun CategoryProductPagerVisitEffect(
    onVisitPage: (Int) -> Unit,
    pagerState: PagerState,
) {
    onVisitPage(pagerState.currentPage)
}
