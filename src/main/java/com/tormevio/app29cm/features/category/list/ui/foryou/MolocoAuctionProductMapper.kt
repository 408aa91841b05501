/*
 * Builds a FOR YOU product item from an ad auction product by copying its info fields. It takes
 * the like state from the caller and carries the click and impression trackers along unchanged.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

fun MolocoAuctionProduct.toForYouProduct(isLike: Boolean): CategoryForYouProductItem {
    // Only the first front category supplies the large, medium and small category fields; when the
    // list is empty, all six are null.
    val categoryInfo = info.frontCategoryInfo.firstOrNull()
    // createBadges gets a coupon badge only when isCoupon is true, and its result is wrapped again
    // as product tags with the same text and variant.
    return CategoryForYouProductItem(
        itemNo = info.itemNo,
        thumbnailUrl = info.itemImage,
        productName = info.itemDisplayName,
        brandNo = info.frontBrandNo,
        brandName = info.frontBrandNameKor,
        discountRate = info.saleInfoV2.totalSaleRate,
        price = info.saleInfoV2.totalSellPrice,
        isLike = isLike,
        heartCount = info.heartCount,
        reviewAveragePoint = info.reviewAveragePoint.toFloat(),
        reviewCount = info.reviewCount,
        isSoldOut = info.isSoldOut,
        tags = RulerComponent.createBadges(
            soldOut = info.isSoldOut,
            coupon = RulerComponent.Badge("\ucfe0\ud3f0", RulerComponent.BadgeVariant.SECONDARY).takeIf { info.isCoupon },
            freeShipping = info.isFreeShipping,
            isNew = info.isNew,
        ).map { RulerComponent.ProductTag(it.text, it.variant) },
        eventTag = info.tags.firstOrNull()?.let {
            // Only the first info tag becomes the event tag, and it always gets the PRIMARY
            // variant; with no tags the event tag is null.
            RulerComponent.ProductTag(
                text = it.text,
                variant = RulerComponent.BadgeVariant.PRIMARY,
            )
        },
        clickTracker = clickTracker,
        impTracker = impTracker,
        userRecommendHit = info.metaAttributes?.userRecommendHit,
        largeCategoryCode = categoryInfo?.categoryLargeCode,
        largeCategoryName = categoryInfo?.categoryLargeName,
        mediumCategoryCode = categoryInfo?.categoryMediumCode,
        mediumCategoryName = categoryInfo?.categoryMediumName,
        smallCategoryCode = categoryInfo?.categorySmallCode,
        smallCategoryName = categoryInfo?.categorySmallName,
    )
}
