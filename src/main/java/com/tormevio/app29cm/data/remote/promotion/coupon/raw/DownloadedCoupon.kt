package com.tormevio.app29cm.data.remote.promotion.coupon.raw

/**
 * 다운로드된 쿠폰 정보
 *
 * @property couponId 다운로드된 쿠폰 id
 * @property maxIssueCount 최대 발행 쿠폰 수량
 * @property maxIssueCountPerPerson 1인 최대 다운로드 가능한 쿠폰 수량
 */
data class DownloadedCoupon(
    val couponId: Long,
    val maxIssueCount: Int,
    val maxIssueCountPerPerson: Int,
)
