/*
 * Models the filter bar of a category listing as a closed set of variants, each holding its own
 * text, selection flag, accessibility description and analytics value. Every variant exposes these
 * through the four abstract properties, so rendering and tracking code can treat any filter alike.
 * Extra getters such as the facet type label, the tag id list or the sort entity are reachable
 * only after matching the concrete subtype. Variants are immutable data classes, so changing the
 * selection means building a new instance, for example via copy.
 */
package com.tormevio.app29cm.features.category.list.facet

import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff

/**
 * Because the class is sealed, a when over its subtypes can be exhaustive, and adding a variant
 * forces every such when to handle it.
 */
sealed class CategoryFilter {
    /**
     * Shown text for the filter chip; every variant returns its text parameter here.
     */
    abstract val label: String
    abstract val isChecked: Boolean
    /**
     * Value sent with analytics events; in every variant it defaults to text unless a caller
     * passes something else.
     */
    abstract val trackingValue: String
    abstract val description: String

    /**
     * Attribute has no default for text or facetTypeName, so callers must supply both; its
     * contentDescription default embeds the text, e.g. text "Cotton" gives "plp_attribute_Cotton".
     */
    data class Attribute(
        val text: String,
        val selected: Boolean = false,
        val contentDescription: String = "plp_attribute_$text",
        val eventValue: String = text,
        val facetTypeName: String,
    ) : CategoryFilter() {
        override val label: String
            get() = text

        /**
         * Defaults are evaluated left to right, so the eventValue default reads the text already
         * given; copy(text = ...) keeps the old eventValue and contentDescription rather than
         * deriving them again.
         */
        override val trackingValue: String
            get() = eventValue

        override val isChecked: Boolean
            get() = selected

        override val description: String
            get() = contentDescription

        fun getFacetTypeLabel() = facetTypeName
    }

    // 날짜 filter
    data class TicketDate(
        val text: String = "날짜",
        val selected: Boolean = false,
        val contentDescription: String = "plp_ticket_date",
        val eventValue: String = text,
        val facetTypeName: String = "날짜",
    ) : CategoryFilter() {
        /**
         * Like the other fixed facet variants, TicketDate has defaults for every parameter, so
         * TicketDate() yields an unchecked chip whose label, tracking value and facet type label
         * are the same string.
         */
        override val label: String
            get() = text

        override val trackingValue: String
            get() = eventValue

        override val isChecked: Boolean
            get() = selected

        override val description: String
            get() = contentDescription

        fun getFacetTypeLabel() = facetTypeName
    }

    // 태그 필터
    data class Tag(
        val text: String,
        val selected: Boolean = false,
        val contentDescription: String = "plp_tag",
        val ids: List<Int>,
    ) : CategoryFilter() {
        /**
         * Unlike the other variants, Tag takes no eventValue parameter: it is set from text at
         * construction, so callers cannot override it, and a copy with new text also gets a new
         * tracking value; as a body property it is left out of equals, hashCode and toString.
         */
        private val eventValue = text

        override val label: String
            get() = text

        override val trackingValue: String
            get() = eventValue

        override val isChecked: Boolean
            get() = selected

        override val description: String
            get() = contentDescription

        /**
         * Returns the ids given at construction; no other variant carries ids.
         */
        fun getIdList() = ids
    }

    // 카테고리 필터
    data class Category(
        val text: String = "카테고리",
        val selected: Boolean = false,
        val contentDescription: String = "plp_category",
        val eventValue: String = text,
        val facetTypeName: String = "카테고리",
    ) : CategoryFilter() {
        override val label: String
            get() = text

        override val trackingValue: String
            get() = eventValue

        override val isChecked: Boolean
            get() = selected

        override val description: String
            get() = contentDescription

        fun getFacetTypeLabel() = facetTypeName
    }

    // 가격대 필터
    data class Price(
        val text: String = "가격대",
        val selected: Boolean = false,
        val contentDescription: String = "plp_price_range",
        val eventValue: String = text,
        val facetTypeName: String = "가격대",
    ) : CategoryFilter() {
        override val label: String
            get() = text

        override val trackingValue: String
            get() = eventValue

        override val isChecked: Boolean
            get() = selected

        override val description: String
            get() = contentDescription

        fun getFacetTypeLabel() = facetTypeName
    }

    // 상품 정보 필터
    data class Option(
        val text: String = "상품정보",
        val selected: Boolean = false,
        val contentDescription: String = "plp_product_information",
        val eventValue: String = text,
        val facetTypeName: String = "상품정보",
    ) : CategoryFilter() {
        override val label: String
            get() = text

        override val trackingValue: String
            get() = eventValue

        override val isChecked: Boolean
            get() = selected

        override val description: String
            get() = contentDescription

        fun getFacetTypeLabel() = facetTypeName
    }

    // 브랜드 필터
    data class Brand(
        val text: String = "브랜드",
        val selected: Boolean = false,
        val contentDescription: String = "plp_brand",
        val eventValue: String = text,
        val facetTypeName: String = "브랜드",
    ) : CategoryFilter() {
        override val label: String
            get() = text

        override val trackingValue: String
            get() = eventValue

        override val isChecked: Boolean
            get() = selected

        override val description: String
            get() = contentDescription

        fun getFacetTypeLabel() = facetTypeName
    }

    data class Color( // 색상 필터
        val text: String = "색상",
        val selected: Boolean = false,
        val contentDescription: String = "plp_color_filter",
        val eventValue: String = text,
        val facetTypeName: String = "색상",
    ) : CategoryFilter() {
        override val label: String
            get() = text

        override val trackingValue: String
            get() = eventValue

        override val isChecked: Boolean
            get() = selected

        override val description: String
            get() = contentDescription

        fun getFacetTypeLabel() = facetTypeName
    }

    /**
     * The default text comes from the chosen sortEntity and eventValue from text, so
     * Sort(sortEntity = X) is labeled and tracked with X's sort name unless text is passed; Sort
     * has no facetTypeName.
     */
    data class Sort(val sortEntity: SortEntity = SortEntity.LATEST,
                    val text: String = sortEntity.getSortName(),
                    val selected: Boolean = false,
                    val contentDescription: String = "plp_filter_sort",
                    val eventValue: String = text
    ): CategoryFilter() {
        override val label: String
            get() = text
        override val trackingValue: String
            get() = eventValue
        override val isChecked: Boolean
            get() = selected
        override val description: String
            get() = contentDescription

        /**
         * Gives callers the sort choice behind the chip, since the shared properties expose only
         * text and flags.
         */
        fun getSort() = sortEntity
    }

    /**
     * Same shape as Sort but built on SortEntityBff; the default sortBff is a new SortEntityBff(),
     * text comes from its getText(), and eventValue then repeats that text.
     */
    data class SortBff(
        val sortBff: SortEntityBff = SortEntityBff(),
        val text: String = sortBff.getText(),
        val selected: Boolean = false,
        val contentDescription: String = "plp_filter_sort",
        val eventValue: String = text
    ): CategoryFilter() {
        override val label: String
            get() = text
        override val trackingValue: String
            get() = eventValue
        override val isChecked: Boolean
            get() = selected
        override val description: String
            get() = contentDescription

        /**
         * Returns the SortEntityBff this chip was built with.
         */
        fun getSortBffEntity() = sortBff

    }
}
