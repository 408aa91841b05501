/*
 * Error callback for price filters that marks the view model's filter state as an error.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation

import resource.Resource

class PriceFilterListErrorHandler(private val viewModel: GiftBestProductViewModel) : (Throwable) -> Unit {
    override fun invoke(data: Throwable) {
        viewModel.priceFilterState.value = Resource.ErrorState()
        data.printStackTrace()
    }
}
