/*
 * Animates a pager to one fixed page index, like AnimatePagerToIndex; run suspends until the
 * animation ends.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.pager.PagerState

class AnimatePagerToIndexOnPagerChange(
        private val pagerState: PagerState,
        private val index: Int
) {
    suspend fun run() {
        pagerState.animateScrollToPage(index)
    }
}
