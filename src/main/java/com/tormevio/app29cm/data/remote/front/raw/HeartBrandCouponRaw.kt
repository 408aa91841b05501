package com.tormevio.app29cm.data.remote.front.raw

/**
 * '내 브랜드 쿠폰' 아이템의 원시 데이터 객체입니다.
 * API 응답(JSON)을 매핑하기 위해 사용된다.
 */
data class HeartBrandCouponRaw(

    /**
     * 상품 ID입니다.
     */
    val productId: Long,

    /**
     * 찜하기(Heart) ID입니다.
     */
    val heartId: Long,

    /**
     * 쿠폰 정보입니다.
     * API의 중첩된 'coupon' 객체에 매핑됩니다.
     */
    val coupon: CouponRaw,

    /**
     * 쿠폰 할인 가격입니다.
     */
    val couponDiscountPrice: Int,

    /**
     * 상품 이미지 URL입니다.
     */
    val imageUrl: String
)
