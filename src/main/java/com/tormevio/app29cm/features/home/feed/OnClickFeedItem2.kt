/*
 * Binds one view model's onClickFeedItem into a function value that passes the index and feed
 * entity through.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.feed.FeedEntity

internal class OnClickFeedItem2(private val receiver: HomeFeedViewModel) : (Int, FeedEntity) -> Unit {

    override fun invoke(p1: Int, p2: FeedEntity) {
        receiver.onClickFeedItem(p1, p2)
    }
}
