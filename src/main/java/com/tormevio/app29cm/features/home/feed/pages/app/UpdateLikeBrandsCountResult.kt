package com.tormevio.app29cm.features.home.feed.pages.app

/**
 * Delegates to the use case and passes its Result through unchanged.
 */
internal suspend fun AppFeedViewModel.updateLikeBrandsCountResult(): Result<Int> =
    updateAndGetLikeBrandsCountUseCase.updateAndGetCount()
