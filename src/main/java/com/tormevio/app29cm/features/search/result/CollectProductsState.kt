package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.product.mapper.CarouselState

internal suspend fun CollectProductsState(
    viewModel: SearchResultViewModel,
    collector: FlowCollector<Any?>,
    state: CarouselState
): Unit {
    // Only the Success case is mapped against the view model's shared state; any other state is re-emitted as is
    val flow: Flow<Any?> = if (state is CarouselState.Success) {
        // Takes the same CarouselState as CollectProductsUiState, but maps only Success, against
        // sharedUiState instead of gridSpanState.
        `SearchResultViewModel$productsUiState$lambda$34$$inlined$map$1`(viewModel.sharedUiState, state, viewModel)
    } else {
        flowOf(state)
    }
    collector.emitAll(flow)
}
