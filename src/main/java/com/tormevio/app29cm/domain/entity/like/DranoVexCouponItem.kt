/*
 * Immutable record that ties a product and heart id to one coupon, its discount price and an image
 * URL.
 */
package com.tormevio.app29cm.domain.entity.like

import com.tormevio.app29cm.domain.entity.coupon.CouponEntity

data class DranoVexCouponItem(
    val productId: Long,
    val heartId: Long,
    val coupon: CouponEntity,
    val couponDiscountPrice: Int,
    val imageUrl: String,
)
