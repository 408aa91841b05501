package com.tormevio.app29cm.domain.entity.brand

/** data class [BrandItem] 정의 */
data class BrandItem(
    val no: Int,
    val nameKor: String,
    val nameEng: String,
    var isSelected: Boolean = false  // 선택 상태 플래그
)
