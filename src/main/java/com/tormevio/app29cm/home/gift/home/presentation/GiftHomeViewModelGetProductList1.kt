/*
 * Publishes a loaded best-product page together with the price range it was requested for.
 */
package com.tormevio.app29cm.home.gift.home.presentation

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.home.gift.home.entity.GiftBestProductItem
import com.tormevio.app29cm.model.response.PagingResp
import i9.ifNull
import resource.Resource

internal fun GiftHomeViewModel.onProductListLoaded(
        response: PagingResp<ProductInfo>,
        minSellPrice: Int?,
        maxSellPrice: Int?,
    ) {
        // A null content list goes to onProductListEmpty instead of a success state; an empty but
        // non-null list still succeeds.
        response.content?.let {
            _productListState.value = Resource.SuccessState(
                GiftHomeViewModel.BestProducts(GiftBestProductItem(it.toMutableList()), minSellPrice, maxSellPrice)
            )
        }.ifNull {
            onProductListEmpty()
        }
    }
