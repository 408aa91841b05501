/*
 * Re-emits the fixed state for each upstream value, setting gridSpan from that value when the
 * state is a SuccessState and passing other states through unchanged.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.FlowCollector
import app.product.mapper.CarouselState
import app.product.mapper.CarouselState.SuccessState

private class ProductsUiStateGridSpanCollector<T>(
    private val collector: FlowCollector<CarouselState>,
    private val state: CarouselState
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            state.let { s ->
                if (s is SuccessState) s.copy(gridSpan = (value as Number).toInt()) else s
            }
        )
    }
}
