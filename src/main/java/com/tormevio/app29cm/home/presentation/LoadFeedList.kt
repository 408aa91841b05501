/*
 * Fetches the feed for the view model's tab group, stores its items and next token, and posts them
 * as success; on failure it posts an error state instead.
 */
package com.tormevio.app29cm.home.presentation

import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import kotlinx.coroutines.launch
import resource.Resource

private suspend fun HomeFeedViewModel.loadFeedList() {
    val page = try {
        homeRepository.fetchFeed(homeTabGroup)
    } catch (e: Throwable) {
        e.printStackTrace()
        this.feedLiveData.postValue(
            Resource.ErrorState(null, 3)
        )
        // Returning here leaves the previous items and token untouched.
        return
    }
    this.feedItems = page.items
    this.nextToken = page.nextToken
    this.feedLiveData.postValue(Resource.SuccessState(feedItems))
    if (nextToken.isNullOrEmpty()) {
        isLastPageLiveData.postValue(true)
    }
    this.scope.launch {
        this@loadFeedList.publishFeedPage(page)
    }
}
