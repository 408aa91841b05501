package com.tormevio.app29cm.domain.entity.brand

/** data class [BrandBffEntity] 정의 */
data class BrandBffEntity(
    val brandId: Long,
    val nameKor: String,
    val nameEng: String,
    val imageUrl: String,
    val appLink: String? = null
)
