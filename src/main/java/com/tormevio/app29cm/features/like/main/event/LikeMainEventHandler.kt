/*
 * Routes like-main UI events to LikeMainEventSender analytics calls, taking like counts from the
 * view model's current UI state. Tab visits log that tab's count, and a search click logs first
 * and then calls the view model's onFilterClick.
 */
package com.tormevio.app29cm.features.like.main.event

import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.features.like.main.LikeMainViewModel
import app.events2.EventListener

class LikeMainEventHandler(
    private val viewModel: LikeMainViewModel,
    private val sender: LikeMainEventSender,
) : EventListener<LikeMainEvent> {
    override fun onEvent(events: LikeMainEvent) {
        // The state is read once per event, so each branch logs the counts as they stand when the
        // event arrives.
        val state = viewModel.uiState.value

        when (events) {
            LikeMainEvent.VisitLikeMain -> {
                sender.visitLikeMainPage(viewModel.viewModelScope)
            }
            is LikeMainEvent.VisitLikeProduct -> {
                sender.trackProductLikeMainVisit(
                    productCount = state.productLikeCount,
                    isCoupon = events.isCoupon,
                    appliedCouponQuantity = events.appliedCouponQuantity
                )
            }
            is LikeMainEvent.VisitDranoVex -> {
                // VisitDranoVex is logged as the brand tab visit, using the brand like count.
                sender.trackBrandLikeMainVisit(state.brandLikeCount)
            }
            is LikeMainEvent.VisitLikePost -> {
                sender.trackPostLikeMainVisit(state.postLikeCount)
            }
            is LikeMainEvent.VisitSelectionPage -> {
                sender.trackSelectionPageVisit(state.selectionLikeCount)
            }
            // Analytics is sent before the view model reacts to the click.
            LikeMainEvent.ClickSearch -> {
                sender.trackClickSearchBar()
                viewModel.onFilterClick()
            }
        }
    }
}
