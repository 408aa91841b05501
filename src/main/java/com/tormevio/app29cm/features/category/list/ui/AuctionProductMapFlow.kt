/*
 * Exposes an upstream product flow as a flow of auction UI items by wrapping each downstream
 * collector in a mapping collector.
 */
package com.tormevio.app29cm.features.category.list.ui

import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.features.category.list.ui.auction.AuctionProductItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of auction UI items derived from the upstream flow of auction products.
 */
class AuctionProductMapFlow(
    private val upstream: Flow<List<MolocoAuctionProduct>>,
    private val viewModel: CategoryProductListViewModel
) : Flow<List<AuctionProductItem>> {
    override suspend fun collect(collector: FlowCollector<List<AuctionProductItem>>) {
        // Mapping runs only while someone collects, and each collect call starts its own upstream
        // collection with a fresh mapping collector.
        upstream.collect(
            AuctionProductMapCollector(
                downstream = collector,
                viewModel = viewModel
            )
        )
    }
}
