package com.tormevio.app29cm.domain.entity.brand

/** data class [BrandEntity] 정의 */
data class BrandEntity(
    val id: Int,
    val brandNameKr: String,
    val brandNameEng: String = "",
    val heartCount: Int = 0,
    val thumbnailUrl: String = ""
)
