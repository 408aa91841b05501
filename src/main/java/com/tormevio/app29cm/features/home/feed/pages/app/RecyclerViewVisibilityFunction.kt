package com.tormevio.app29cm.features.home.feed.pages.app

/**
 * desc : recyclerViewLifecycleVisibleTracker에 전달되는 AppFeedViewModel.updateFragmentVisibility 참조
 */
class RecyclerViewVisibilityFunction(
    private val viewModel: AppFeedViewModel
) : (Boolean) -> Unit by { isVisible ->
    viewModel.updateFragmentVisibility(isVisible)
}
