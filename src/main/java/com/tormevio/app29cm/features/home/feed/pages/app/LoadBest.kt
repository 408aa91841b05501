package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

/**
 * The only loader here whose result is never null.
 */
internal suspend fun AppFeedViewModel.loadBest(): HomeFeedItem.Best {
    return bestController.fetch()
}
