package com.tormevio.app29cm.common.productoption.presentation

import io.reactivex.rxjava3.functions.Action
import resource.Resource

/** The cart took the item: the screen hears whether it was a purchase ([isGift]) or a plain add. */
class CartAddCompleteAction(private val viewModel: ProductOptionViewModel, private val isGift: Boolean) : Action {
    override fun run() {
        viewModel.addProductCartLiveData.value = Resource.SuccessState(isGift)
    }
}
