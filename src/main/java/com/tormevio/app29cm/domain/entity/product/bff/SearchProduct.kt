/*
 * Wraps one ItemEntity and derives flat analytics fields from it once, in property initializers.
 * Most fields prefer the item's attached event properties and fall back to the item itself. Brand,
 * price, sale rate and original price come from the item only when it is a ProductItem. Because
 * nothing is recomputed, the wrapper reflects the item as it was when built.
 */
package com.tormevio.app29cm.domain.entity.product.bff

import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.EventPropertyEntity
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity

data class SearchProduct(
    val item: ItemEntity
) {

    /**
     * Null when the item carries no event, so every field that reads eventProps first uses its
     * fallback.
     */
    private val eventProps: EventPropertyEntity? = item.itemEvent?.eventProperties

    val eventItemType = item.itemType
    val eventItemId = eventProps?.itemNo?.toInt() ?: item.id.toInt()
    val eventItemName = eventProps?.itemName ?: item.itemName
    val eventBrandId = eventProps?.brandNo?.toInt() ?: (item as? ItemEntity.ProductItem)?.brandId?.toInt()
    val eventBrandName = eventProps?.brandName ?: (item as? ItemEntity.ProductItem)?.brandName
    /**
     * Resolves to -1 when neither source has a price, for example a non-product item without event
     * properties.
     */
    val eventPrice = eventProps?.price ?: (item as? ItemEntity.ProductItem)?.displayPrice ?: -1
    val eventSoldOut = eventProps?.isSoldOut ?: item.isSoldOut
    val eventThumbnail = item.thumbnailUrl

    val eventDiscountRate = eventProps?.discountRate ?: (item as? ItemEntity.ProductItem)?.saleRate?.toInt() ?: 0
    val eventLikeCount = item.likeCount.toInt()
    // Free shipping is detected from the text badge label
    val eventFreeShipping = item.textBadges.any { it.text == "무료배송" }
    val eventExhibition = item.imageBadges.firstOrNull()?.text

    val eventReviewCount = item.reviewCount.toInt()
    val eventReviewPoint = item.reviewScore.toFloat()

    val personalizeRecommendTraceId = eventProps?.hitStatus
    /**
     * Builds a single-entry list only when event properties exist; otherwise the field stays null
     * rather than an empty list.
     */
    val frontCategories = if (eventProps != null) {
        listOf(
            FrontCategoryEntity(
                eventProps.largeCategoryNo?.toString(),
                eventProps.largeCategoryName,
                eventProps.mediumCategoryNo?.toString(),
                eventProps.mediumCategoryName,
                eventProps.smallCategoryNo?.toString(),
                eventProps.smallCategoryName
            )
        )
    } else {
        null
    }

    val eventTag = item.imageBadges.firstOrNull()?.text
    val eventOriginalPrice = (item as? ItemEntity.ProductItem)?.originalPrice
    /**
     * Each tracker is created only when its Moloco tracker URL is present, and is null otherwise.
     */
    val impTracker = item.itemEvent?.impression?.moloco?.trackerUrl?.let { MolocoAuctionProduct.ImpTracker(it) }
    val clickTracker = item.itemEvent?.onClick?.moloco?.trackerUrl?.let { MolocoAuctionProduct.ClickTracker(it) }
}
