/*
 * Click callback for a sponsored feed item. It forwards the item's click tracker to the fragment's
 * view model only when the tracker is non-null and non-empty.
 */
package com.tormevio.app29cm.features.foryou.presentation.feed

import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

class FeedItemClickAction(
    private val feedItem: MolocoAuctionProduct,
    private val fragment: HomeFeedForYouFragment
) : () -> Unit {

    override fun invoke() {
        val clickTracker = feedItem.clickTracker
        if (!clickTracker.isNullOrEmpty()) {
            feedItem.clickTracker?.let {
                fragment.viewModel.postMolocoClickTracker(it)
            }
        }
    }
}
