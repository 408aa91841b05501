/*
 * Reports a failed gift item list load by printing the throwable's stack trace and logging it with
 * the view model's tag.
 */
package com.tormevio.app29cm.home.gift.feed.presentation

import util.Logger

internal class GiftItemListErrorAction(private val viewModel: HomeGiftFeedViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val throwable = p1 as Throwable

        throwable.printStackTrace()
        Logger.d(throwable, 2, viewModel.logTag)
    }
}
