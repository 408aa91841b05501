/*
 * Error callback for search filter loading: prints the stack trace and sets filterLiveData to an
 * error state.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import util.LiveDataUtil

class ThemeSearchFilterErrorHandler(
    private val viewModel: GiftHomeThemeViewModel
)  : Function1<Throwable, Unit> {
    override fun invoke(exception: Throwable) {
        exception.printStackTrace()
        LiveDataUtil.setError(viewModel.filterLiveData)
    }
}
