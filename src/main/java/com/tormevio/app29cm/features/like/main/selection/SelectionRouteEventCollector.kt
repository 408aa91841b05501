/*
 * Resets the selection view model when a RefreshLikeSelection action arrives; every other
 * LikeMainAction is ignored.
 */
package com.tormevio.app29cm.features.like.main.selection

import com.tormevio.app29cm.features.like.main.LikeMainAction
import kotlinx.coroutines.flow.FlowCollector

class SelectionRouteEventCollector(
    private val viewModel: LikeSelectionViewModel
) : FlowCollector<LikeMainAction> {

    override suspend fun emit(value: LikeMainAction) {
        if (value is LikeMainAction.RefreshLikeSelection) {
            viewModel.reset()
        }
    }
}
