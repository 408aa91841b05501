package com.tormevio.app29cm.data.remote.front.raw

/**
 * 브랜드 쿠폰 리스트 응답을 감싸는 Wrapper.
 */
data class HeartBrandCouponListRaw(
    val resultList: List<HeartBrandCouponRaw>
)
