/*
 * Function object that forwards a feed index and a feed item to onClickFeedItem.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.feed.FeedEntity

private class OnLoadMoreCanLoadMore3(private val viewModel: HomeFeedViewModel) : (Int, FeedEntity) -> Unit {
    override fun invoke(
        feedIndex: Int,
        feed: FeedEntity,
    ): Unit {
       // The feed index is passed on as the page argument.
       viewModel.onClickFeedItem(
           page = feedIndex,
           feed = feed
       )
    }
}
