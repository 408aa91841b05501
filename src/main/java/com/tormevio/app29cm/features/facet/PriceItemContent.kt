/*
 * Renders the price facet area by mapping a FacetUiState.Success onto PriceFacet. minPrice and
 * maxPrice become the bounds, and filterMinPrice and filterMaxPrice become the current selection.
 * The preset range items and the four change callbacks are passed along unchanged.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.facet.ui.price.PriceFacet
import com.tormevio.app29cm.features.facet.ui.price.PriceRange

/**
 * 가격 필터(LazyColumn의 가격 아이템 영역)를 [PriceFacet]으로 렌더링합니다.
 */
class PriceItemContent(
    private val state: FacetUiState,
    private val listState: LazyListState,
    private val onClickPriceFacetRangeItem: (Int, PriceRange) -> Unit,
    private val onValueChangeFinished: (Int, Int) -> Unit,
    private val onTextChangedMinPrice: (Int) -> Unit,
    private val onTextChangedMaxPrice: (Int) -> Unit
) {
    @Composable
    fun renderPriceItem(item: LazyItemScope) {
        // Any other state subtype makes this cast throw, so this may only be rendered for Success.
        val successState = state as FacetUiState.Success
        // selected reflects listState.isScrollInProgress, which is read during composition and
        // changes while the list is scrolling.
        PriceFacet(
            lowerBound = successState.minPrice,
            upperBound = successState.maxPrice,
            filterMinPrice = successState.filterMinPrice,
            filterMaxPrice = successState.filterMaxPrice,
            items = successState.priceFacetRangeItems,
            selected = listState.isScrollInProgress,
            onClickPriceFacetRangeItem = onClickPriceFacetRangeItem,
            onValueChangeFinished = onValueChangeFinished,
            onTextChangedMinPrice = onTextChangedMinPrice,
            onTextChangedMaxPrice = onTextChangedMaxPrice
        )
    }
}
