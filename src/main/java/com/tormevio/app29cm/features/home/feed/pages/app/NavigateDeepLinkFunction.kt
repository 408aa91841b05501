package com.tormevio.app29cm.features.home.feed.pages.app

/**
 * desc : AppFeedViewModel.navigateDeepLink 참조
 */
class NavigateDeepLinkFunction(
    private val viewModel: AppFeedViewModel
) : (String, String, String) -> Unit by { url, screenId, nTagRecommendation ->
    viewModel.navigateDeepLink(url, screenId, nTagRecommendation)
}
