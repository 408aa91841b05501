/*
 * Models one recommendation carousel entry as a sealed hierarchy with two variants, a product and
 * a ticket, that share display fields and event callbacks. Shared members are abstract in the
 * base, so code holding a CarouselItem can render common parts and fire callbacks without checking
 * the variant. Product adds price, discount, brand and extra fees, while Ticket adds location,
 * venue and period as plain strings. As data classes, their equality includes the lambdas, so
 * otherwise equal items differ unless they hold the same callback instances.
 */
package com.tormevio.app29cm.features.recommendation.carousel

import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ExtraFee

/**
 * 캐러셀 상품 아이템.
 */
sealed class CarouselItem {
    abstract val id: Long
    abstract val thumbnailUrl: String
    abstract val productName: String
    abstract val isSoldOut: Boolean
    /**
     * All properties are vals, so showing a changed like state or count needs a new item, for
     * example through copy.
     */
    abstract val isLike: Boolean
    abstract val likeCount: Long
    abstract val reviewScore: Double
    abstract val reviewCount: Long
    abstract val textBadges: List<BadgeEntity>
    abstract val imageBadges: List<BadgeEntity>
    /**
     * The callbacks take no arguments, so any item-specific data they need must be captured when
     * the item is built.
     */
    abstract val onView: () -> Unit
    abstract val onImp: () -> Unit
    abstract val onClickProduct: () -> Unit
    abstract val onClickProductBrandName: () -> Unit
    abstract val onClickProductLike: () -> Unit

    // 상품 아이템.
    data class Product(
        override val id: Long,
        override val thumbnailUrl: String,
        override val productName: String,
        override val isSoldOut: Boolean,
        override val isLike: Boolean,
        override val likeCount: Long,
        override val reviewScore: Double,
        override val reviewCount: Long,
        override val textBadges: List<BadgeEntity>,
        override val imageBadges: List<BadgeEntity>,
        override val onView: () -> Unit,
        override val onImp: () -> Unit,
        override val onClickProduct: () -> Unit,
        override val onClickProductBrandName: () -> Unit,
        override val onClickProductLike: () -> Unit,
        val discountRate: Int? = null,
        val price: Int,
        val brandId: Long,
        val brandName: String,
        val extraFees: List<ExtraFee> = emptyList()
    ) : CarouselItem()

    // 티켓 아이템.
    data class Ticket(
        override val id: Long,
        override val thumbnailUrl: String,
        override val productName: String,
        override val isSoldOut: Boolean,
        override val isLike: Boolean,
        override val likeCount: Long,
        override val reviewScore: Double,
        override val reviewCount: Long,
        override val textBadges: List<BadgeEntity>,
        override val imageBadges: List<BadgeEntity>,
        override val onView: () -> Unit,
        override val onImp: () -> Unit,
        override val onClickProduct: () -> Unit,
        override val onClickProductBrandName: () -> Unit,
        override val onClickProductLike: () -> Unit,

        val location: String,
        val venue: String,
        val period: String
    ) : CarouselItem()
}
