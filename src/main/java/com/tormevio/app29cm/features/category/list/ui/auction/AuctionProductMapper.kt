/*
 * Converts a MolocoAuctionProduct into an AuctionProductItem by copying fields from its info,
 * flattening the sale data and attaching callbacks supplied by the caller. The heart state
 * combines the server flag with HeartManager's local record.
 */
package com.tormevio.app29cm.features.category.list.ui.auction

import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

/**
 * The callbacks are passed through unchanged, so the caller decides what each event does for this
 * product.
 */
fun MolocoAuctionProduct.toAuctionProductItem(
    onImpression: () -> Unit,
    onClick: () -> Unit,
    onClickBrand: () -> Unit,
    onLike: () -> Unit,
    onUnlike: () -> Unit,
): AuctionProductItem {
    val productInfo = this.info
    // Discount and price both come from the saleInfoV2 totals, and the review average goes through
    // toFloat() because the item stores a Float.
    return AuctionProductItem(
        productId = productInfo.itemNo,
        productName = productInfo.itemDisplayName,
        brandId = productInfo.frontBrandNo,
        brandName = productInfo.frontBrandNameKor,
        itemImage = productInfo.itemImage,
        soldOut = productInfo.isSoldOut,
        freeShipping = productInfo.isFreeShipping,
        applyCoupon = productInfo.isCoupon,
        new = productInfo.isNew,
        tags = productInfo.tags,
        discountRate = productInfo.saleInfoV2.totalSaleRate,
        price = productInfo.saleInfoV2.totalSellPrice,
        reviewCount = productInfo.reviewCount,
        reviewAveragePoint = productInfo.reviewAveragePoint.toFloat(),
        // Also treat items hearted locally through HeartManager as hearted
        heartOn = productInfo.heartOn || HeartManager.isLiked(productInfo.itemNo),
        heartCount = productInfo.heartCount,
        onClick = onClick,
        onClickBrand = onClickBrand,
        onLike = onLike,
        onUnlike = onUnlike,
        onImpression = onImpression,
    )
}
