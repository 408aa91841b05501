/*
 * Converts each emitted list of auction products into UI items and passes the whole list to the
 * downstream collector. Each item gets five callbacks tied to the view model, and only the impress
 * and click callbacks also carry the product's index.
 */
package com.tormevio.app29cm.features.category.list.ui

import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.features.category.list.ui.auction.AuctionProductItem
import com.tormevio.app29cm.features.category.list.ui.auction.AuctionProductMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of auction products to UI items, wiring the per-item
 * callbacks with the product's position, and forwards the result downstream.
 */
class AuctionProductMapCollector(
    private val downstream: FlowCollector<List<AuctionProductItem>>,
    private val viewModel: CategoryProductListViewModel
) : FlowCollector<List<MolocoAuctionProduct>> {
    override suspend fun emit(value: List<MolocoAuctionProduct>) {
        // Positions are the index within this one emission and restart at 0 for each new list, so
        // the third product gets position 2.
        val mappedItems = value.mapIndexed { index, product ->
            AuctionProductMapper.toAuctionProductItem(
                auctionProduct = product,
                onImpress = impressAuctionProductCallback(
                    viewModel = viewModel,
                    position = index,
                    product = product
                ),
                onClick = clickAuctionProductCallback(
                    viewModel = viewModel,
                    position = index,
                    product = product
                ),
                onUnlike = unlikeAuctionProductCallback(product, viewModel),
                onLike = likeAuctionProductCallback(viewModel, product),
                onOption = optionAuctionProductCallback(viewModel, product)
            )
        }

        // Each upstream list produces exactly one downstream emission, and an empty list is
        // forwarded as an empty item list.
        downstream.emit(mappedItems)
    }
}
