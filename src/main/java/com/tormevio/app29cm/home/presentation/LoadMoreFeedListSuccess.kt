/*
 * Appends a further page to the view model's items and republishes the whole list; unlike the
 * first-page path, no sections are published.
 */
package com.tormevio.app29cm.home.presentation

import feed.FeedPage
import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import resource.Resource

private class LoadMoreFeedListSuccess(
    private val viewModel: HomeFeedViewModel,
) : (FeedPage) -> Unit {
    override fun invoke(feedPage: FeedPage) {
        viewModel.nextToken = feedPage.nextToken
        // Copies before appending; for example, 20 held items plus a 10-item page become a new
        // 30-item list.
        viewModel.feedItems = viewModel
            .feedItems
            .toMutableList().also { feedItem ->
                feedItem.addAll(feedPage.items)
            }
        viewModel.feedLiveData.value = Resource.SuccessState(viewModel.feedItems)

        if (viewModel.nextToken.isNullOrEmpty()) {
            viewModel.isLastPageLiveData.postValue(true)
        }
    }
}
