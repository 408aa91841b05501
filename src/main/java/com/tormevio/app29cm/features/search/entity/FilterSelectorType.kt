/*
 * Enumerates the search filter selectors, pairing each with a position index, a default label, an
 * optional filter tab type and a content description.
 */
package com.tormevio.app29cm.features.search.entity

import com.tormevio.app29cm.domain.entity.filter.TabType

enum class FilterSelectorType(val index: Int, val defaultText: String, val filterTabType: TabType? = null, val contentDescription: String) {
   /**
    * Only SORT has no filter tab type.
    */
   SORT(0, "정렬", null, "plp_filter_sort"),
   COLOR(1, "색상", TabType.COLOR, "plp_color_filter"),
   CATEGORY(2, "카테고리", TabType.CATEGORY, "plp_category"),
   PRICE(3, "가격대", TabType.PRICE, "plp_price_range"),
   OPTION(4, "상품정보", TabType.OPTION, "plp_product_information"),
   BRAND(5, "브랜드", TabType.BRAND, "plp_brand");
}
