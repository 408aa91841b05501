/*
 * Handles a paged product response: when its content is present, it publishes a success state
 * carrying the products and the requested price range; when the content is null,
 * ProductListEmptyAction is handed to otherTake.
 */
package com.tormevio.app29cm.home.gift.feed.presentation

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.home.gift.home.entity.GiftBestProductItem
import com.tormevio.app29cm.model.response.PagingResp
import optional.otherTake
import resource.Resource

internal class ProductListSuccessAction(private val viewModel: HomeGiftFeedViewModel, private val minSellPrice: Int?, private val maxSellPrice: Int?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Null content is allowed here; an argument that is not a PagingResp throws
        // ClassCastException.
        val productList = (p1 as PagingResp<*>).content as List<ProductInfo>?

        val result = if (productList != null) {
            viewModel.productList.value = Resource.SuccessState(HomeGiftFeedViewModel.ProductListState(
                GiftBestProductItem(kotlin.collections.c.M0(productList)),
                minSellPrice,
                maxSellPrice
            ))
            Unit
        } else {
            null
        }

        // The result is Unit after publishing and null only when the content was missing.
        result otherTake ProductListEmptyAction(viewModel)
    }
}
