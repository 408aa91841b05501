/*
 * Lists the coupon kinds, with NONE as the explicit no-coupon value.
 */
package com.tormevio.app29cm.domain.entity.product

enum class CouponType {
    PRODUCT_SINGLE_COUPON,
    CART_SINGLE_COUPON,
    STACKED_COUPONS,
    NONE
}
