/*
 * Moves a pager forward one page after each timed wait, wrapping from the last page back to the
 * first, until the calling coroutine is cancelled.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

internal class AutoScrollLoop(
    private val autoScrollDelay: Long,
    private val pagerState: PagerState,
    private val itemSize: Int,
) {
    suspend operator fun invoke() {
        delay(autoScrollDelay)
        // Advances to the next page forever, wrapping around after the last one.
        while (true) {
            // The modulo wraps the last page back to the first: with itemSize 3 and currentPage 2,
            // nextPage is 0. itemSize must be above zero.
            val nextPage = (pagerState.currentPage + 1) % itemSize
            pagerState.animateScrollToPage(
                nextPage,
                pageOffsetFraction = 0f,
                animationSpec = tween(300, easing = FastOutSlowInEasing),
            )
            delay(autoScrollDelay)
        }
    }
}
