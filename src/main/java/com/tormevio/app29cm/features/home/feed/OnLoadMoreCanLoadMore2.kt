/*
 * Function object that forwards a page and a feed item to the view model's onClickFeedItem.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.feed.FeedEntity

/**
 * It can be used wherever a (Int, FeedEntity) -> Unit callback is expected.
 */
private class OnLoadMoreCanLoadMore2(private val viewModel: HomeFeedViewModel) : (Int, FeedEntity) -> Unit {
    override fun invoke(
        page: Int,
        feedEntity: FeedEntity,
    ): Unit {
        return viewModel.onClickFeedItem(
            page = page,
            feed = feedEntity
        )
    }
}
