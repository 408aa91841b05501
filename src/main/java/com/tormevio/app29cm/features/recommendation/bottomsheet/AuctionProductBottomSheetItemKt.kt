@file:JvmName("AuctionProductBottomSheetItemKt")

package com.tormevio.app29cm.features.recommendation.bottomsheet

import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import app.image.ImageUrlManager

/**
 * Maps an auction product to a sheet item plus its click and impression callbacks. The image URL
 * is built at the size dp(130). All six category fields come only from the first frontCategoryInfo
 * entry. If that list is empty, or a code or name is an empty string, that field becomes null.
 */
fun MolocoAuctionProduct.toAuctionProductBottomSheetItem(
    onClick: () -> Unit,
    onImp: () -> Unit,
): AuctionProductBottomSheetItem = AuctionProductBottomSheetItem(
    item = ProductBottomSheetItem(
        itemNo = info.itemNo,
        itemDisplayName = info.itemDisplayName,
        imageUrl = ImageUrlManager.buildUrl(
            info.itemImage,
            dp(130),
        ),
        brandNo = info.frontBrandNo,
        brandName = info.brandName,
        discountRate = info.saleInfoV2.totalSaleRate,
        sellPrice = info.saleInfoV2.totalSellPrice,
        isFavorite = info.heartOn,
        largeCode = info.frontCategoryInfo.firstOrNull()
            ?.categoryLargeCode
            ?.takeIf { it.isNotEmpty() },
        largeName = info.frontCategoryInfo.firstOrNull()
            ?.categoryLargeName
            ?.takeIf { it.isNotEmpty() },
        mediumCode = info.frontCategoryInfo.firstOrNull()
            ?.categoryMediumCode
            ?.takeIf { it.isNotEmpty() },
        mediumName = info.frontCategoryInfo.firstOrNull()
            ?.categoryMediumName
            ?.takeIf { it.isNotEmpty() },
        smallCode = info.frontCategoryInfo.firstOrNull()
            ?.categorySmallCode
            ?.takeIf { it.isNotEmpty() },
        smallName = info.frontCategoryInfo.firstOrNull()
            ?.categorySmallName
            ?.takeIf { it.isNotEmpty() },
        reviewCount = info.reviewCount,
        reviewRate = info.reviewAveragePoint,
        isSoldOut = info.isSoldOut,
        tags = info.tags,
        isNew = info.isNew,
        isFreeDelivery = info.isFreeShipping,
    ),
    onClick = onClick,
    onImp = onImp,
)
