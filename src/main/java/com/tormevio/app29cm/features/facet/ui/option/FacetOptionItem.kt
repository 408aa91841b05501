package com.tormevio.app29cm.features.facet.ui.option

/**
 * 옵션 필터 항목을 나타내는 sealed 클래스
 * 각 옵션은 고유한 텍스트, 선택/비활성화 상태를 가짐
 */
sealed class FacetOptionItem {
    /**
     * Each subclass defaults text to its own label and both flags to false, so a bare constructor
     * gives an unselected, enabled option.
     */
    abstract val text: String
    abstract val selected: Boolean
    abstract val disabled: Boolean

    /** 무료배송 옵션 항목 */
    data class FreeShipping(
        override val text: String = "무료배송",
        override val selected: Boolean = false,
        override val disabled: Boolean = false
    ) : FacetOptionItem()

    /** 할인상품 옵션 항목 */
    data class Discount(
        override val text: String = "할인상품만",
        override val selected: Boolean = false,
        override val disabled: Boolean = false
    ) : FacetOptionItem()

    /** 품절상품 제외 옵션 항목  */
    data class ExcludeSoldOut(
        override val text: String = "품절상품 제외",
        override val selected: Boolean = false,
        override val disabled: Boolean = false
    ) : FacetOptionItem()
}
