package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

internal suspend fun AppFeedViewModel.loadRecommend(): HomeFeedItem.RecommendForYou? {
    // Guests get null; recommendations are fetched only for logged-in users.
    if (isLoggedIn().not()) return null

    return recommendController.fetchRecommendations()
}
