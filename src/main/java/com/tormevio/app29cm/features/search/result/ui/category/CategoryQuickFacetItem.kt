package com.tormevio.app29cm.features.search.result.ui.category

/**
 * 카테고리 선택값
 *
 * @param categoryCode 카테고리 코드
 * @param categoryName 카테고리 이름
 * @param isSelected 선택 여부
 * @param type 카테고리 타입
 */
data class CategoryQuickFacetItem(
    val categoryCode: Int,
    val categoryName: String,
    val isSelected: Boolean,
    val type: Type
) {
    enum class Type {
        Large,
        Medium,
        Small
    }

    companion object {
        /**
         * Builds the "전체" entry with code 0; applyFacet recognises it by its name, not by this
         * code.
         */
        fun createHeader(
            type: Type,
            isSelected: Boolean = true
        ) = CategoryQuickFacetItem(
            categoryCode = 0,
            categoryName = "전체",
            isSelected = isSelected,
            type = type
        )
    }
}
