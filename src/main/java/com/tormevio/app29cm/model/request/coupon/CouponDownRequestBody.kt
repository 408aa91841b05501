/*
 * Holds one coupon number, which Gson writes under the key input_coupon_no.
 */
package com.tormevio.app29cm.model.request.coupon

data class CouponDownRequestBody (
    val input_coupon_no: Int
)
