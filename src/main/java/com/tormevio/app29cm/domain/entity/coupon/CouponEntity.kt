/*
 * Immutable coupon record with its identity, download and double-coupon flags, and the start and
 * end times of its issue window.
 */
package com.tormevio.app29cm.domain.entity.coupon

import java.time.LocalDateTime

data class CouponEntity(
    val canDownload: Boolean,
    val couponId: Long,
    val couponName: String,
    val doubleCoupon: Boolean,
    val issueEndAt: LocalDateTime,
    val issueStartAt: LocalDateTime,
)
