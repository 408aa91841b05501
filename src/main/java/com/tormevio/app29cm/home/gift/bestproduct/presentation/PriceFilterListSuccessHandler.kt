/*
 * Success callback that publishes the received GiftFilterInfo as the view model's price filter
 * state.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation

import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo
import resource.Resource

class PriceFilterListSuccessHandler(private val viewModel: GiftBestProductViewModel) : (GiftFilterInfo) -> Unit {
    override fun invoke(data: GiftFilterInfo) {
        viewModel.priceFilterState.value = Resource.SuccessState(data)
    }
}
