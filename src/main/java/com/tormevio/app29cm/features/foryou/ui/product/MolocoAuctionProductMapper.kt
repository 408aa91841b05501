package com.tormevio.app29cm.features.foryou.ui.product

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.TagEntity
import numbers.round

/**
 * Convert MolocoAuctionProduct to ForYouProductItem, including its tracking logs
 */
fun MolocoAuctionProduct.toProductItem(isLiked: Boolean): ForYouProductItem {
    // Only the first front category is used; if the list is empty, all six category fields below
    // become null.
    val frontCategory = info.frontCategoryInfo.firstOrNull()
    // Rating is rounded to one decimal place before narrowing to Float, e.g. 4.36 becomes 4.4.
    return ForYouProductItem(
        itemNo = info.itemNo,
        image = info.itemImage,
        title = info.itemDisplayName,
        frontBrandNo = info.frontBrandNo,
        frontBrandNameKor = info.frontBrandNameKor,
        discountRate = info.saleInfoV2.totalSaleRate,
        price = info.saleInfoV2.totalSellPrice,
        isLiked = isLiked,
        heartCount = info.heartCount,
        rating = round(info.reviewAveragePoint, 1).toFloat(),
        reviewCount = info.reviewCount,
        isSoldOut = info.isSoldOut,
        badges = RulerComponent.createBadges(
            isSoldOut = info.isSoldOut,
            isCoupon = info.isCoupon,
            isFreeShipping = info.isFreeShipping,
            isNew = info.isNew
        ),
        tag = info.tags.firstOrNull()?.let { tag ->
            RulerComponent.ProductTag(
                text = tag.text,
                variant = when (tag.priority) {
                    // Only the first tag is shown. Any priority other than SECONDARY or TERTIARY
                    // falls back to the PRIMARY variant.
                    TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
                    TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
                    else -> RulerComponent.BadgeVariant.PRIMARY
                }
            )
        },
        // MOLOCO tracking logs
        clickTracker = clickTracker,
        impTracker = impTracker,
        userRecommendHit = info.metaAttributes?.userRecommendHit,
        // Category hierarchy of the first front category
        categoryLargeCode = frontCategory?.categoryLargeCode,
        categoryLargeName = frontCategory?.categoryLargeName,
        categoryMediumCode = frontCategory?.categoryMediumCode,
        categoryMediumName = frontCategory?.categoryMediumName,
        categorySmallCode = frontCategory?.categorySmallCode,
        categorySmallName = frontCategory?.categorySmallName
    )
}
