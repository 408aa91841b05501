/*
 * Does the same forwarding as OnClickFeedItem2: it calls the view model's onClickFeedItem with the
 * index and the feed entity.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.feed.FeedEntity

internal class OnClickFeedItem3(private val receiver: HomeFeedViewModel) : (Int, FeedEntity) -> Unit {

    override fun invoke(p1: Int, p2: FeedEntity) {
        receiver.onClickFeedItem(p1, p2)
    }
}
