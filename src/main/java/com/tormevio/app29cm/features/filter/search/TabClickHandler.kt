/*
 * Builds a tab click callback that launches an animated pager scroll to the clicked index,
 * ignoring the FilterTab argument.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.foundation.pager.PagerState
import com.tormevio.app29cm.features.filter.search.tab.FilterTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun TabClickHandler(
    coroutineScope: CoroutineScope,
    filterPagerState: PagerState,
): (index: Int, FilterTab) -> Unit =
    { index: Int, _: FilterTab ->
        coroutineScope.launch {
            // Each click starts a new coroutine in the given scope.
            scrollToPageEffect(filterPagerState, index)
        }
    }
