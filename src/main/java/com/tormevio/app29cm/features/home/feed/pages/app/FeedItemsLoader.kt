/*
 * Gets the feed page by delegating to the view model's fetchFeeds.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.domain.entity.feed.FeedPageEntity

internal class FeedItemsLoader(
    private val model: AppFeedViewModel,
) {
    suspend operator fun invoke(): FeedPageEntity =
        model.fetchFeeds()
}
