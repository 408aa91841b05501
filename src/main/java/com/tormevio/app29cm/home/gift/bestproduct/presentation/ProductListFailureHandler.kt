/*
 * Failure callback that logs the throwable, marks the product list as an error and clears loading.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation

import resource.Resource

class ProductListFailureHandler(private val viewModel: GiftBestProductViewModel) : (Throwable) -> Unit {
    override fun invoke(data: Throwable) {
        data.printStackTrace()
        viewModel.productListState.value = Resource.ErrorState()
        viewModel.isLoading = false
    }
}
