/*
 * Watches the pager's current page and offset fraction and sends each change to a
 * PageOffsetCollector. It keeps the shared index in step until the coroutine is cancelled.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

internal class PageOffsetEffect(
    private val pagerState: PagerState,
    private val currentIndex: MutableIntState,
    private val onPageOffsetChanged: ((Int, Float) -> Unit)?,
) {
    suspend operator fun invoke() {
        // snapshotFlow runs this read again when either pager value changes and emits only when
        // the pair differs from the last one, so this collect suspends for as long as the
        // coroutine lives.
        snapshotFlow { readPageAndOffset(pagerState) }
            .collect(PageOffsetCollector(currentIndex, onPageOffsetChanged))
    }

    companion object {
        internal fun readPageAndOffset(state: PagerState): Pair<Int, Float> {
            return Pair(state.currentPage, state.currentPageOffsetFraction)
        }

        /**
         * Delegates to readPageAndOffset, so both functions return the same pair.
         */
        internal fun currentPageAndOffset(state: PagerState): Pair<Int, Float> {
            return readPageAndOffset(state)
        }
    }
}
