/*
 * Supplies a new FilterCategoryState on each invoke, built around the given CategoryViewAction and
 * typed only as Any.
 */
package com.tormevio.app29cm.common.widget.popupwindow.category

import com.tormevio.app29cm.features.category.widget.CategoryViewAction

/**
 * 중분류 카테고리 팝업 어댑터를 생성하는 provider.
 */
internal class MediumCategoryPopupAdapterProvider(
    private val callback: CategoryViewAction
) : Function0<Any> {
    override fun invoke(): Any {
        return FilterCategoryState(callback)
    }
}
