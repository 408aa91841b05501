/*
 * Defines the filter tabs, each with three fixed strings: an event name, a Korean filter name and
 * a content description.
 */
package com.tormevio.app29cm.domain.entity.filter

enum class TabType(val eventName : String, val filterName : String, val contentDescription : String) {
    /**
     * OPTION's event name is meta, unlike its constant name.
     */
    COLOR("color", "색상", "color_filter"), CATEGORY("category", "카테고리", "category_filter_layer"), PRICE("price", "가격대", "price_range"), OPTION("meta", "상품정보", "product_information"), BRAND("brand", "브랜드", "brand")
}
