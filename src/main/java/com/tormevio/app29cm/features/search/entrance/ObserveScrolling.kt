/*
 * Bridges Compose snapshot state into a coroutine flow so scroll starts can be observed.
 */
package com.tormevio.app29cm.features.search.entrance

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

// Calls onScrolling each time the list starts scrolling.
internal suspend fun observeScrolling(
    state: LazyListState,
    onScrolling: () -> Unit,
) {
    // filter keeps only the true edges, so stopping never triggers the callback; if scrolling is
    // already in progress when collection starts, the first value fires at once, and collect does
    // not return until the calling coroutine is cancelled.
    snapshotFlow { state.isScrollInProgress }
        .distinctUntilChanged()
        .filter { it }
        .collect { onScrolling() }
}
