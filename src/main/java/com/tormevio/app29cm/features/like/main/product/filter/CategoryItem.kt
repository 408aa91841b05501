/*
 * Models the three levels of category filter rows. Each row carries a code, a name, a product
 * count and a checked flag.
 */
package com.tormevio.app29cm.features.like.main.product.filter

/**
 * 상품 필터 카테고리 선택 UI에 쓰이는 아이템 모델 (sealed)
 */
sealed interface CategoryItem {
    /**
     * Shared by all levels, so a mixed list can be read for selection state without checking each
     * row's type.
     */
    val checked: Boolean

    data class LargeCategory(
        val categoryCode: Int,
        val categoryName: String,
        val count: Int,
        override val checked: Boolean = false
    ) : CategoryItem

    data class MediumCategory(
        val categoryCode: Int,
        val categoryName: String,
        val count: Int,
        override val checked: Boolean = false
    ) : CategoryItem

    data class SmallCategory(
        val categoryCode: Int,
        val categoryName: String,
        val count: Int,
        override val checked: Boolean = false
    ) : CategoryItem
}
