/*
 * Builds a ForYouProductItem from a MolocoAuctionProduct, reading display, price, like, review and
 * sold-out fields from its info. The caller supplies the liked flag, the click and impression
 * trackers pass through unchanged, and the category fields come from a single front category
 * entry.
 */
package com.tormevio.app29cm.features.foryou.ui.product

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.TagEntity

/**
 * Convert MolocoAuctionProduct to ForYouProductItem, including its tracking logs
 */
fun MolocoAuctionProduct.toProductItem(isLiked: Boolean): ForYouProductItem {
    // Only the first front category is used, and an empty list leaves all six category fields
    // null.
    val frontCategory = info.frontCategoryInfo.firstOrNull()
    // The review average is rounded to one decimal: for example, 4.37 becomes 43.7, rounds to 44,
    // and ends as 4.4. Only the first tag becomes a ProductTag, so tags holds zero or one entry.
    return ForYouProductItem(
        itemNo = info.itemNo,
        thumbnailUrl = info.itemImage,
        productName = info.itemDisplayName,
        brandNo = info.frontBrandNo,
        brandName = info.frontBrandNameKor,
        discountRate = info.saleInfoV2.totalSaleRate,
        price = info.saleInfoV2.totalSellPrice,
        isLike = isLiked,
        heartCount = info.heartCount,
        reviewAveragePoint = (Math.round(info.reviewAveragePoint * 10) / 10.0).toFloat(),
        reviewCount = info.reviewCount,
        isSoldOut = info.isSoldOut,
        tags = listOfNotNull(info.tags.firstOrNull()?.let { tag ->
            RulerComponent.ProductTag(
                text = tag.text,
                variant = when (tag.priority) {
                    // Any priority other than SECONDARY or TERTIARY maps to the PRIMARY badge.
                    TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
                    TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
                    else -> RulerComponent.BadgeVariant.PRIMARY
                }
            )
        }),
        // MOLOCO tracking logs
        clickTracker = clickTracker,
        impTracker = impTracker,
        userRecommendHit = info.metaAttributes?.userRecommendHit,
        // Category hierarchy of the first front category
        largeCategoryCode = frontCategory?.categoryLargeCode,
        largeCategoryName = frontCategory?.categoryLargeName,
        mediumCategoryCode = frontCategory?.categoryMediumCode,
        mediumCategoryName = frontCategory?.categoryMediumName,
        smallCategoryCode = frontCategory?.categorySmallCode,
        smallCategoryName = frontCategory?.categorySmallName
    )
}
