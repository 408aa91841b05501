package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

/**
 * desc : AppFeedViewModel.updateBestItem 참조
 */
class UpdateBestItemFunction(
    private val viewModel: AppFeedViewModel
) : (HomeFeedItem.FilterItem) -> Unit by { item ->
    viewModel.updateBestItem(item)
}
