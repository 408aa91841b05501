/*
 * Adapts a flow of maps into a SuccessState flow, and each collect subscribes to source through
 * ProductsUiStateLikedCollector. Every emitted map yields one state whose like flags are reapplied
 * from its keys, so the captured state must be a SuccessState.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.product.mapper.CarouselState
import app.product.mapper.CarouselState.SuccessState

private class ProductsUiStateLikedFlow(
    private val source: Flow<Map<*, *>>,
    private val state: CarouselState,
    private val model: SearchResultViewModel
) : Flow<SuccessState> {
    override suspend fun collect(collector: FlowCollector<SuccessState>) {
        source.collect(ProductsUiStateLikedCollector<Map<*, *>>(collector, state, model))
    }
}
