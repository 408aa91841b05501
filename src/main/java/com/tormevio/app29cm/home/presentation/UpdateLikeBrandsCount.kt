/*
 * Fetches an updated like-brands count, converts it to Int, and posts it on the event bus with the
 * given feed position.
 */
package com.tormevio.app29cm.home.presentation

import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import homefeed.LikeBrandsCountChanged

private suspend fun HomeFeedViewModel.updateLikeBrandsCount(feedPosition: Int) {
    val likeBrandsCount = updateAndGetShopLikeBrandsCount(null).toInt()
    eventBus.post(
        LikeBrandsCountChanged(
            feedPosition = feedPosition,
            likeBrandsCount = likeBrandsCount,
        )
    )
}
