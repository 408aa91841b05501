/*
 * Animates a pager to one fixed page index; run suspends until the scroll finishes.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.pager.PagerState

class AnimatePagerToIndex(
        private val pagerState: PagerState,
        private val index: Int
) {
    suspend fun run() {
        pagerState.animateScrollToPage(index)
    }
}
