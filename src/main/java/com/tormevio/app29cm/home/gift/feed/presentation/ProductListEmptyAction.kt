/*
 * Logs the view model's product list when a product response has no content.
 */
package com.tormevio.app29cm.home.gift.feed.presentation

import util.Logger

internal class ProductListEmptyAction(private val viewModel: HomeGiftFeedViewModel) : () -> Unit {
    override fun invoke() {
        Logger.d(null, 3, viewModel.productList)
    }
}
