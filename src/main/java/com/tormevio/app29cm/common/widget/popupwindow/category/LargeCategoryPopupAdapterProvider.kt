/*
 * Supplies a new FilterBrandFilterCollector on each invoke, built around the given
 * CategoryBrandHeaderItem and typed only as Any.
 */
package com.tormevio.app29cm.common.widget.popupwindow.category

import com.tormevio.app29cm.common.widget.CategoryBrandHeaderItem

/**
 * 대분류 카테고리 팝업 어댑터를 생성하는 provider.
 */
internal class LargeCategoryPopupAdapterProvider(
    private val callback: CategoryBrandHeaderItem
) : Function0<Any> {
    override fun invoke(): Any {
        return FilterBrandFilterCollector(callback)
    }
}
