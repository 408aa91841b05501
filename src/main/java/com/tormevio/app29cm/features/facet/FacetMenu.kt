/*
 * Lists the facet menus with their display labels; BRAND and SEARCHABLE_BRAND share one label.
 */
package com.tormevio.app29cm.features.facet

enum class FacetMenu(val text: String) {
    COLOR("색상"),
    CATEGORY("카테고리"),
    PRICE("가격대"),
    OPTION("상품정보"),
    BRAND("브랜드"),
    TICKET_DATE("날짜"),
    SERIES("시리즈"),
    GENDER("성별"),
    SEARCHABLE_BRAND("브랜드")
}
