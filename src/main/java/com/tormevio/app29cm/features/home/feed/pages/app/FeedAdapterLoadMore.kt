package com.tormevio.app29cm.features.home.feed.pages.app

/**
 * desc : feedAdapter에 전달되는 AppFeedViewModel.loadMore 참조
 */
class FeedAdapterLoadMore(
    private val viewModel: AppFeedViewModel
) : () -> Unit by {
    /**
     * Every invocation calls loadMore again, and no duplicate calls are filtered here.
     */
    viewModel.loadMore()
}
