/*
 * Immutable product value holding pricing, stock and shipping flags, review stats, brand, tags,
 * categories and optional ad trackers; only the first ten fields are required, the rest default to
 * empty, zero, false or null.
 */
package com.tormevio.app29cm.domain.entity.product

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

/**
 * price, originPrice and discountRate are stored separately; nothing here derives one from another
 * or checks that they agree.
 */
data class ProductEntity (
    val id: Int,
    val thumbnailUrl: String,
    val itemName: String,
    val originPrice: Int,
    val discountRate: Int,
    val price: Int,
    val soldOut: Boolean,
    val new: Boolean,
    val freeShipping: Boolean,
    @Deprecated("use couponType instead")
    val applyCoupon: Boolean,

    val couponType: CouponType? = null,

    val isHeart: Boolean = false,
    val heartCount: Int = 0,
    val reviewCount: Int = 0,
    val reviewPoint: Float = 0f,
    val brand: BrandEntity? = null,
    val personalizeRecommendTraceId: String? = null,

    val tags: List<TagEntity> = emptyList(),
    val eventTag: TagEntity? = null,

    val frontCategories: List<FrontCategoryEntity> = emptyList(),

    val clickTracker: MolocoAuctionProduct.ClickTracker? = null,
    val impTracker: MolocoAuctionProduct.ImpTracker? = null,
)
