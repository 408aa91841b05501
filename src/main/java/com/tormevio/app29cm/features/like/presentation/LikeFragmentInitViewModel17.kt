/*
 * Handles each state of the liked-products load by showing or hiding the loading indicator,
 * binding the returned heart list to the product adapter, or falling back to recommendations. On
 * success with a non-null payload it also updates the tabs and swaps the product grid tab item for
 * a copy that carries the current selected filters, then redraws the whole list. A null payload
 * goes to the fragment's error handler.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.domain.entity.like.LikeProductHeartListItem
import com.tormevio.app29cm.features.like.presentation.adapter.LikeBaseAdapter
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import util.ifNull
import kotlin.jvm.internal.Lambda
import resource.Resource
import adapter.AdapterItem

/**
 * 좋아요 상품 목록 결과 처리
 */
class LikeFragmentInitViewModel17(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value must be a Resource, otherwise the cast throws.
        when (val res = value as Resource<*>) {
            is Resource.LoadingState -> fragment.showLoading()
            is Resource.SuccessState -> {
                fragment.hideLoading()
                val result = (res.data as LikeProductHeartListItem?)?.let {
                    // Results are bound only when total is positive and content has items, so
                    // total 5 with an empty content list still takes the else branch.
                    if (it.total > 0 && it.content.isNotEmpty()) {
                        fragment.productAdapter.bindHeartList(
                            fragment.viewModel.heartCountData,
                            it.content
                        )
                        fragment.requireView().findViewById<LikeTabView>(R.id.likeTab)
                            .refreshHeartCounts()
                    } else {
                        // With no filter selected, an empty result loads recommendations instead.
                        // With any filter selected, the possibly empty content is bound as it is.
                        if (fragment.filterViewModel.selectedFilters.isEmpty()) {
                            fragment.viewModel.loadRecommendProductList()
                        } else {
                            fragment.productAdapter.bindHeartList(
                                fragment.viewModel.heartCountData,
                                it.content
                            )
                            fragment.requireView().findViewById<LikeTabView>(R.id.likeTab)
                                .refreshHeartCounts()
                        }
                    }
                    fragment.updateTabs()
                    // 상품 그리드 탭 아이템을 선택된 필터가 반영된 아이템으로 교체
                    val adapter = fragment.productAdapter
                    val filters = fragment.filterViewModel.selectedFilters
                    // Finds the first item holding a ProductGridTab, and nothing is replaced if
                    // there is none.
                    val gridTabItem = adapter.items.find { item -> item.data is LikeItem.ProductGridTab }
                    if (gridTabItem != null) {
                        val tab = gridTabItem.data as LikeItem.ProductGridTab
                        // The entry at index 1 is removed and the filtered copy is inserted at the
                        // same index, so the list length stays the same.
                        adapter.items.removeAt(1)
                        val newTab = tab.copy(filters)
                        val viewType = LikeBaseAdapter.Type.PRODUCT_GRID_TAB.ordinal
                        adapter.items.add(1, AdapterItem(newTab, viewType))
                    }
                    adapter.notifyDataSetChanged()
                }
                // The let block returns Unit whenever data is non-null, so result is null only for
                // a null payload, which is handed to handleError.
                result.ifNull { fragment.handleError() }
            }
            is Resource.ErrorState -> {
                fragment.hideLoading()
                // On error, recommendations load only while the product adapter reports more
                // items.
                if (fragment.productAdapter.hasMore()) {
                    fragment.viewModel.loadRecommendProductList()
                }
            }
        }
    }
}
