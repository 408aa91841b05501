/*
 * Counts product content items in the searched state, read from the view model's state flow at
 * call time; the cast to SearchedState throws if the flow holds another type.
 */
package com.tormevio.app29cm.features.search.presentation.searched.dispatcher

import com.tormevio.app29cm.features.search.presentation.searched.SearchedState
import searchitems.ProductContentsItem
import kotlin.jvm.functions.Function0

/**
 * 총 상품수: 서칭영역의 상품 수를 필터링해야하므로 count 사용
 */
private class SearchedEmptyRecommendEventDispatcherResultProductCount(
    private val dispatcher: SearchedEmptyRecommendEventDispatcher
) : Function0<Int?> {
    override fun invoke(): Int =
        (dispatcher.viewModel.searchState.stateFlow.value as SearchedState).items.count { it is ProductContentsItem }
}
