/*
 * Moves a Compose pager forward by one page with a 300 ms fast-out-slow-in animation, called from
 * a coroutine.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

internal class AutoScrollStep(
    private val pagerState: PagerState
) {
    suspend fun scrollToNextPage() {
        val nextPage = pagerState.currentPage + 1
        // Suspends until the scroll animation finishes or is cancelled, so a caller looping over
        // steps waits for each one.
        pagerState.animateScrollToPage(
            nextPage,
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        )
    }
}
