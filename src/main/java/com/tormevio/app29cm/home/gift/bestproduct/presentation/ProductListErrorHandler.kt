/*
 * No-argument callback that sets the product list state to an error.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation

import resource.Resource

class ProductListErrorHandler(private val viewModel: GiftBestProductViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.productListState.value = Resource.ErrorState()
    }
}
