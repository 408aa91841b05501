/*
 * Converts three product shapes into items for a liked-products list. ProductEntity becomes a
 * Product2, ItemEntity becomes a ProductBff, and ProductInfo becomes a RecommendProduct that also
 * carries its list position. Each path resizes the thumbnail URL through ImageUrlManager to half
 * the width given at construction. The mapper holds no state except that width, so one instance
 * can map any number of items in any order.
 */
package app.like.product

import app.image.ImageUrlManager
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.Badge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.BadgeVariant
import com.tormevio.app29cm.domain.entity.product.CouponType
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.product.TagEntity

/**
 * The width is halved with integer division for every thumbnail, so 1080 gives 540 and 1081 also
 * gives 540.
 */
class LikeProductItemMapper(
    private val widthPx: Int
) {
    fun mapProduct(product: ProductEntity): LikeProductItem.Product2 {
        // When couponType is null, the applyCoupon flag decides whether a badge appears. A missing
        // type with the flag set therefore gets the same SECONDARY badge as the two single-coupon
        // types. Only STACKED_COUPONS gets the ACCENT variant, and NONE never gets a badge.
        val couponBadge: Badge? = when (product.couponType) {
            null -> if (product.applyCoupon) {
                Badge(
                    text = "쿠폰",
                    variant = BadgeVariant.SECONDARY
                )
            } else null

            CouponType.NONE -> null

            CouponType.PRODUCT_SINGLE_COUPON,
            CouponType.CART_SINGLE_COUPON -> Badge(
                text = "쿠폰",
                variant = BadgeVariant.SECONDARY
            )

            CouponType.STACKED_COUPONS -> Badge(
                text = "중복 쿠폰",
                variant = BadgeVariant.ACCENT
            )
        }

        // The coupon badge may be null. It is passed next to the raw sold-out, free-shipping and
        // new flags, so createBadges decides how they combine.
        val badges = RulerComponent.createBadges(
            soldOut = product.soldOut,
            coupon = couponBadge,
            freeShipping = product.freeShipping,
            isNew = product.new,
        )

        // A missing eventTag leaves eventBadge null. Otherwise each tag priority maps to the badge
        // variant of the same name.
        val tagEntity = product.eventTag
            ?.let { eventTag ->
                val badgeVariant = when (eventTag.priority) {
                    TagEntity.Priority.PRIMARY -> BadgeVariant.PRIMARY
                    TagEntity.Priority.SECONDARY -> BadgeVariant.SECONDARY
                    TagEntity.Priority.TERTIARY -> BadgeVariant.TERTIARY
                }
                Badge(
                    text = eventTag.text,
                    variant = badgeVariant
                )
            }

        val tags = product.tags.map { it.text }
        // heartOn is always set to true instead of being read from the product. A missing brand
        // falls back to id 0 and an empty brand name.
        val entity = LikeProductItem.LikeProductEntity(
            id = product.id,
            thumbnailUrl = ImageUrlManager.buildUrl(product.thumbnailUrl, widthPx / 2),
            brandId = product.brand?.id ?: 0,
            brandName = product.brand?.brandNameKr ?: "",
            itemName = product.itemName,
            originPrice = product.originPrice,
            discountRate = product.discountRate,
            price = product.price,
            soldOut = product.soldOut,
            heartCount = product.heartCount,
            heartOn = true,
            badges = badges,
            eventBadge = tagEntity,
            tags = tags,
            couponType = product.couponType
        )

        return LikeProductItem.Product2(
            entity
        )
    }

    fun mapItem(product: ItemEntity): LikeProductItem.ProductBff {
        val thumbnailUrl = ImageUrlManager.buildUrl(product.thumbnailUrl, widthPx / 2)
        // Only ProductItem and TicketItem are copied with the resized URL. Any other ItemEntity
        // subtype passes through unchanged and keeps its original thumbnailUrl.
        val entity = when (product) {
            is ItemEntity.ProductItem -> product.copy(thumbnailUrl = thumbnailUrl)
            is ItemEntity.TicketItem -> product.copy(thumbnailUrl = thumbnailUrl)

            else -> product
        }

        return LikeProductItem.ProductBff(entity)
    }

    fun mapProductInfo(position: Int, product: ProductInfo): LikeProductItem.RecommendProduct {
        val itemNo = product.itemNo
        val thumbnailUrl = ImageUrlManager.buildUrl(product.itemImage, widthPx / 2)
        val brandNo = product.frontBrandNo
        val brandName = product.frontBrandNameKor
        val itemName = product.itemDisplayName
        // All three price fields come from saleInfoV2. The consumer price becomes originPrice, and
        // the total sale rate and total sell price become the discount and the price.
        val originPrice = product.saleInfoV2.consumerPrice
        val discountRate = product.saleInfoV2.totalSaleRate
        val price = product.saleInfoV2.totalSellPrice
        val soldOut = product.isSoldOut

        // Badges here are plain strings rather than Badge objects. They are added in the fixed
        // order coupon, free shipping, new, so an item with none of these flags gets an empty
        // list.
        val badges = buildList {
            if (product.isCoupon) {
                add("쿠폰")
            }
            if (product.isFreeShipping) {
                add("무료배송")
            }
            if (product.isNew) {
                add("신상품")
            }
        }

        val wished = product.heartOn
        val heart = product.heartCount
        val reviewCount = product.reviewCount
        val reviewScore = product.reviewAveragePoint.toFloat()
        // Only the first category is kept, and it is null when frontCategoryInfo is empty.
        val category = product.frontCategoryInfo.firstOrNull()
        val hitStatus = product.hitStatus

        return LikeProductItem.RecommendProduct(
            position = position,
            id = itemNo,
            thumbnail = thumbnailUrl,
            brandId = brandNo,
            brandName = brandName,
            itemName = itemName,
            originPrice = originPrice,
            discountRate = discountRate,
            price = price,
            soldOut = soldOut,
            badges = badges,
            isLike = wished,
            likeCount = heart,
            reviewCount = reviewCount,
            reviewAveragePoint = reviewScore,
            categoryInfo = category,
            hitStatus = hitStatus
        )
    }
}
