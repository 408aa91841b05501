/*
 * Failure callback that prints the throwable's stack trace, then hands an error to ErrorPoster,
 * aimed at the view model's feed live data.
 */
package com.tormevio.app29cm.home.presentation

import common.ErrorPoster
import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel

private class LoadFreeFeedListFailure(
    private val viewModel: HomeFeedViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        ErrorPoster.post(
            null,
            3,
            viewModel.feedLiveData
        )
    }
}
