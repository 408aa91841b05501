/*
 * Sends into the collector a flow built from the view model's grid span state and the given
 * carousel state.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.product.mapper.CarouselState

internal suspend fun CollectProductsUiState(
    viewModel: SearchResultViewModel,
    collector: FlowCollector<Any?>,
    state: CarouselState
): Unit {
    // Every carousel state goes through this mapping, whatever its case.
    val flow = `SearchResultViewModel$productsUiState$lambda$32$$inlined$map$1`(viewModel.gridSpanState, state)
    collector.emitAll(flow)
}
