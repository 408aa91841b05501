/*
 * Applies the filter bottom sheet's result. It stores the selected filters and categories, clears
 * and refreshes the product list, and reports the applied filters through the recommendation
 * dispatcher.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.domain.entity.like.LikeSelectedFilter
import event.FilterAppliedEvent
import kotlin.jvm.internal.Lambda

/**
 * 필터 바텀 시트 선택 결과 반영 & 상품 데이터 업데이트
 */
class LikeFragmentShowFilterBottomSheet1(private val fragment: LikeFragment) : Lambda<Unit>(3),
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        productCount: Any?, newItems: Any?, categoryItems: Any?
    ) {
        // The three untyped arguments are cast in order to a Number count, a filter list and a
        // category list, and a mismatch throws.
        val count = (productCount as Number).toInt()
        val selectedList = newItems as List<LikeSelectedFilter>
        val selectedCategoryFilterList = categoryItems as List<Any?>
        fragment.filterViewModel.selectedFilters = selectedList.toMutableList()
        fragment.filterCategories = selectedCategoryFilterList
        fragment.productAdapter.items.clear()
        fragment.refreshProductList(false)
        // The count is sent only when no filter is selected, so count 42 with an empty list sends
        // 42, while any selection sends null.
        fragment.recommendEventDispatcher.dispatchEvent(FilterAppliedEvent(if (selectedList.isEmpty()) count else null, selectedList))
    }
}
