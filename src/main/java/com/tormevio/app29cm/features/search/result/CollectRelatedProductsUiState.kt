package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import product.related.ui.RelatedProductsUiState

/**
 * emitAll only returns once the chosen flow completes; the flowOf branch ends after one value, the
 * mapped branch when sharedUiState does.
 */
internal suspend fun CollectRelatedProductsUiState(
    viewModel: SearchResultViewModel,
    collector: FlowCollector<Any?>,
    state: RelatedProductsUiState
): Unit {
    // Only the Success case is mapped against the view model's shared state; any other state is re-emitted as is
    val flow: Flow<Any?> = if (state is RelatedProductsUiState.Success) {
        `SearchResultViewModel$relatedProductsUiState$lambda$29$$inlined$map$1`(viewModel.sharedUiState, state, viewModel)
    } else {
        flowOf(state)
    }
    collector.emitAll(flow)
}
