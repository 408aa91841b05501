package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.features.unifiedList.modules.Module
import productcard.ProductCardModel

/**
 * Auction module, paired with a lazily resolved insert position within [modules].
 */
internal suspend fun GetHomeFeedUnifiedList.fetchAuctionItem(
    pageId: String,
    auctionProductMapper: (Int, MolocoAuctionProduct) -> ProductCardModel,
    modules: List<Module>,
): Pair<Module, () -> Int> {
    val module = auctionModule.createModule(
        pageId,
        auctionProductMapper
    )
    // The index is not computed here. resolveInsertIndex runs against modules only when the caller
    // invokes the lambda.
    return Pair(module) { resolveAuctionPosition(modules) }
}

/**
 * Counts from the start of modules, unlike the Best position, which counts from the end.
 */
private fun GetHomeFeedUnifiedList.resolveAuctionPosition(modules: List<Module>): Int =
    resolveInsertIndex(modules, auctionInsertPoint)
