/*
 * Turns an Int flow into a CarouselState flow by collecting source through
 * ProductsUiStateGridSpanCollector, and each collect starts a new collection of source.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.product.mapper.CarouselState

private class ProductsUiStateGridSpanFlow(
    private val source: Flow<Int>,
    private val state: CarouselState
) : Flow<CarouselState> {
    override suspend fun collect(collector: FlowCollector<CarouselState>) {
        source.collect(ProductsUiStateGridSpanCollector<Int>(collector, state))
    }
}
