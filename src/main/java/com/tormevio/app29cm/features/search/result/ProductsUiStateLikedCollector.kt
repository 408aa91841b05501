/*
 * For each upstream map, asks the view model to mark liked products using the map's keys, then
 * emits a SuccessState copy holding the result.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.FlowCollector
import app.product.mapper.CarouselState
import app.product.mapper.CarouselState.SuccessState

private class ProductsUiStateLikedCollector<T>(
    private val collector: FlowCollector<SuccessState>,
    private val state: CarouselState,
    private val model: SearchResultViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            model.applyLikedFlagsFor(
                (state as SuccessState).products,
                (value as Map<*, *>).keys
            ).let { products -> state.copy(products = products) }
        )
    }
}
