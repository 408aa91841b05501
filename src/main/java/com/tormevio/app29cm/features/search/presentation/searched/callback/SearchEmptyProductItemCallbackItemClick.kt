/*
 * On a tap in the empty-result list, finds the SearchedProductItem matching the product's itemNo
 * in emptyResultState and posts its click tracker through postMolocoClick.
 */
package com.tormevio.app29cm.features.search.presentation.searched.callback

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import searchitem.SearchedItem

class SearchEmptyProductItemCallbackItemClick(
    private val callback: SearchEmptyProductItemCallback,
    private val product: ProductInfo?
) : Function0<Unit> {

    override fun invoke() {
        val viewModel = callback.viewModel
        val clickTracker =
            viewModel.emptyResultState.value?.filterIsInstance<SearchedItem.SearchedProductItem>()
                ?.firstOrNull { product != null && it.product.itemNo == product.itemNo }?.clickTracker
        // clickTracker is null when the state is unset, the product is null or no item matches,
        // and it is posted anyway.
        viewModel.postMolocoClick(clickTracker)
    }
}
