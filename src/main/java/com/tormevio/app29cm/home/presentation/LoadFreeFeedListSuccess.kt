/*
 * Success callback that replaces the view model's items and token with the page, publishes the
 * items and flags the last page, then publishes the page's sections from a coroutine.
 */
package com.tormevio.app29cm.home.presentation

import feed.FeedPage
import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import kotlinx.coroutines.launch
import resource.Resource

private class LoadFreeFeedListSuccess(
    private val viewModel: HomeFeedViewModel,
) : (FeedPage) -> Unit {
    override fun invoke(feedPage: FeedPage) {
        viewModel.feedItems = feedPage.items
        viewModel.nextToken = feedPage.nextToken
        // Assigning value directly must happen on the main thread, unlike the postValue calls.
        viewModel.feedLiveData.value = Resource.SuccessState(feedPage.items)
        if (viewModel.nextToken.isNullOrEmpty()) {
            viewModel.isLastPageLiveData.postValue(true)
        }
        viewModel.scope.launch {
            viewModel.publishFreeFeedPage(feedPage)
        }
    }
}
