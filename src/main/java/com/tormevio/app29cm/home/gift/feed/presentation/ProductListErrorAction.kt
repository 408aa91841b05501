/*
 * Handles a failed product list load by printing the stack trace, then logging the view model's
 * product list, not the throwable.
 */
package com.tormevio.app29cm.home.gift.feed.presentation

import util.Logger

internal class ProductListErrorAction(private val viewModel: HomeGiftFeedViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val throwable = p1 as Throwable

        throwable.printStackTrace()
        Logger.d(null, 3, viewModel.productList)
    }
}
