/*
 * Moves a pager straight to its first page.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand

import androidx.compose.foundation.pager.PagerState

/**
 * Jumps to page 0 without animation; must run in a coroutine.
 */
suspend fun scrollToFirstPage(pagerState: PagerState) {
    pagerState.scrollToPage(0)
}
