/*
 * Error callback for theme item loading: prints the stack trace and sets themeItemLiveData to an
 * error state.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import util.LiveDataUtil

class GiftThemeFilterErrorHandler(
    private val viewModel: GiftHomeThemeViewModel
)  : Function1<Throwable, Unit> {
    override fun invoke(exception: Throwable) {
        exception.printStackTrace()
        LiveDataUtil.setError(viewModel.themeItemLiveData)
    }
}
