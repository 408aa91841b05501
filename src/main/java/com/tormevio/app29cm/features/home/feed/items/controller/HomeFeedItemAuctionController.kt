/*
 * Builds the home feed's auction section. For a logged-in user, fetch asks the auction use case
 * for a page of first-party products in this controller's category codes and turns each product
 * into a feed item. A logged-out user, a failed call or an empty result all give null, so the
 * caller gets no Auction item.
 */
package com.tormevio.app29cm.features.home.feed.items.controller

import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.usecase.moloco.GetNewMolocoAuctionProducts
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

class HomeFeedItemAuctionController(
    private val categoryCodes: List<Int>,
    private val getUserIsLogged: @JvmSuppressWildcards IsLoggedInUseCase,
    private val getNewMolocoAuctionProducts: @JvmSuppressWildcards GetNewMolocoAuctionProducts
) {

    /**
     * itemCount is minSize (3), not the pageSize (20) that fetch requests.
     */
    val itemCount = minSize

    internal suspend fun fetch(pageId: String): HomeFeedItem.Auction? {
        // Auction products are only shown to logged-in users
        if (!getUserIsLogged()) return null

        // takeIf turns an empty list into null, and getOrNull turns a failed result into null, so
        // neither case builds an Auction.
        return getNewMolocoAuctionProducts.execute(
            GetNewMolocoAuctionProducts.Params(
                size = pageSize,
                channel = "home_main_feed",
                pageId = pageId,
                categoryCodes = categoryCodes,
                promotionType = GetNewMolocoAuctionProducts.Params.PromotionType.FIRST_PARTY
            )
        )
            .map { products -> products.takeIf { it.isNotEmpty() }?.map { it.toAuctionItem() } }
            .getOrNull()
            ?.let { HomeFeedItem.Auction(it) }
    }

    /**
     * heartOn is true when either the server flag or HeartManager marks the item liked.
     * categoryInfo keeps only the first category, or null if there are none.
     */
    fun MolocoAuctionProduct.toAuctionItem() = HomeFeedItem.Auction.AuctionProduct(
        itemNo = info.itemNo,
        itemName = info.itemDisplayName,
        brandNo = info.frontBrandNo,
        brandName = info.frontBrandNameKor,
        itemImage = info.itemImage,
        discountRate = info.saleInfoV2.totalSaleRate,
        price = info.saleInfoV2.totalSellPrice,
        heartOn = info.heartOn || HeartManager.isLiked(info.itemNo),
        isSoldOut = info.isSoldOut,
        categoryInfo = info.frontCategoryInfo.firstOrNull(),
        hitStatus = info.metaAttributes?.userRecommendHit,
        impTracker = impTracker,
        clickTracker = clickTracker,
        reviewCount = info.reviewCount,
        reviewPoint = info.reviewAveragePoint.toFloat(),
        likeCount = info.heartCount
    )

    companion object {
        const val minSize = 3
        const val pageSize = 20
    }
}
