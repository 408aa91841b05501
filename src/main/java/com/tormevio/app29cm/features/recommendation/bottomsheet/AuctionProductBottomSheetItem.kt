@file:JvmName("AuctionProductBottomSheetItemKt")

package com.tormevio.app29cm.features.recommendation.bottomsheet

import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import app.image.ImageUrlManager

/**
 * Maps an auction product to a sheet item plus its click and impression callbacks. The image URL
 * is built at the size 130.dp. All six category fields come only from the first frontCategoryInfo
 * entry. If that list is empty, or a code or name is an empty string, that field becomes null.
 */
fun MolocoAuctionProduct.toAuctionProductBottomSheetItem(
    onClick: () -> Unit,
    onImpression: () -> Unit,
): AuctionProductBottomSheetItem = AuctionProductBottomSheetItem(
    item = ProductBottomSheetItem(
        itemNo = info.itemNo,
        itemName = info.itemDisplayName,
        thumbnailUrl = ImageUrlManager.buildUrl(
            info.itemImage,
            130.dp,
        ),
        brandNo = info.frontBrandNo,
        brandName = info.brandName,
        discountRate = info.saleInfoV2.totalSaleRate,
        price = info.saleInfoV2.totalSellPrice,
        isHeart = info.heartOn,
        largeCategoryNo = info.frontCategoryInfo.firstOrNull()
            ?.categoryLargeCode
            ?.takeIf { it.isNotEmpty() },
        largeCategoryName = info.frontCategoryInfo.firstOrNull()
            ?.categoryLargeName
            ?.takeIf { it.isNotEmpty() },
        mediumCategoryNo = info.frontCategoryInfo.firstOrNull()
            ?.categoryMediumCode
            ?.takeIf { it.isNotEmpty() },
        mediumCategoryName = info.frontCategoryInfo.firstOrNull()
            ?.categoryMediumName
            ?.takeIf { it.isNotEmpty() },
        smallCategoryNo = info.frontCategoryInfo.firstOrNull()
            ?.categorySmallCode
            ?.takeIf { it.isNotEmpty() },
        smallCategoryName = info.frontCategoryInfo.firstOrNull()
            ?.categorySmallName
            ?.takeIf { it.isNotEmpty() },
        reviewCount = info.reviewCount,
        reviewPoint = info.reviewAveragePoint,
        soldOut = info.isSoldOut,
        tags = info.tags,
        new = info.isNew,
        freeShipping = info.isFreeShipping,
    ),
    clickAction = onClick,
    onImpAction = onImpression,
)

/**
 * Equality compares the lambdas by reference, so fresh callbacks make otherwise equal items
 * unequal.
 */
data class AuctionProductBottomSheetItem(
    val item: ProductBottomSheetItem,
    val clickAction: () -> Unit,
    val onImpAction: () -> Unit,
)
