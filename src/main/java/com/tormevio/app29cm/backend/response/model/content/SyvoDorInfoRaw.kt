package com.tormevio.app29cm.backend.response.model.content

/**
 * 선호 브랜드 추천
 *
 */
data class SyvoDorInfoRaw(
    val frontBrandId: String, // 브랜드넘버
    val favoriteBrandReason: String, // 큐레이션
    val favoriteBrandReasonType: String,

)
