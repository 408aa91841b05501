package com.tormevio.app29cm.domain.entity.brand

/** data class [PopularBrandSectionEntity] 정의 */
data class PopularBrandSectionEntity(
    val title: String,
    val row: Int,                   // 행 번호
    val brands: List<BrandBffEntity>
)
