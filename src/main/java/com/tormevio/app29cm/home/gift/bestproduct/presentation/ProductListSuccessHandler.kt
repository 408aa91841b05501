/*
 * Success callback for a product page. It stores the next-page value, wraps the content and price
 * bounds into the product list state, and clears the loading flag.
 */
package com.tormevio.app29cm.home.gift.bestproduct.presentation

import com.tormevio.app29cm.home.gift.home.entity.GiftBestProductItem
import com.tormevio.app29cm.model.response.PagingResp
import resource.Resource
import util.runIfNull

class ProductListSuccessHandler(private val viewModel: GiftBestProductViewModel, private val minSellPrice: Int?, private val maxSellPrice: Int?, private val offset: Int?) : (PagingResp) -> Unit {
    override fun invoke(data: PagingResp) {
        viewModel.nextPage = data.next

        // A response without content is reported as an error
        data.content?.let {
            // offset == 0 marks the first page, and a null offset counts as not first.
            viewModel.productListState.value = Resource.SuccessState(GiftBestProductViewModel.ProductList(GiftBestProductItem(it.toMutableList()), minSellPrice, maxSellPrice, offset == 0))
        }.runIfNull(ProductListErrorHandler(viewModel))

        viewModel.isLoading = false
    }
}
