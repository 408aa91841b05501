/*
 * Collects LikeMainViewModel events for the selection screen and hands each one to
 * SelectionRouteEventCollector; collect suspends until that flow ends or the caller is cancelled.
 */
package com.tormevio.app29cm.features.like.main.selection

import com.tormevio.app29cm.features.like.main.LikeMainViewModel

class SelectionRouteCollector(
    private val likeMainViewModel: LikeMainViewModel,
    private val selectionViewModel: LikeSelectionViewModel
) {

    suspend fun collect() {
        likeMainViewModel.events.collect(
            SelectionRouteEventCollector(selectionViewModel)
        )
    }
}
