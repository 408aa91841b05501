package com.tormevio.app29cm.data.remote.front.raw

/**
 * 쿠폰 메타 정보를 담는 클래스.
 * API 응답의 'coupon' 객체에 매핑됩니다.
 */
data class CouponRaw(

    /**
     * 쿠폰 다운로드 가능 여부입니다.
     */
    val canDownload: Boolean,

    /**
     * 쿠폰 식별 ID입니다.
     */
    val couponId: Long,

    /**
     * 쿠폰 이름입니다.
     */
    val couponName: String,

    /**
     * 중복 할인 가능 여부입니다.
     */
    val doubleCoupon: Boolean,

    /**
     * 쿠폰 발급 종료일입니다.
     */
    val issueEndAt: String,

    /**
     * 쿠폰 발급 시작일입니다.
     */
    val issueStartAt: String
)
