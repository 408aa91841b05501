package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.recommend.products.RecommendState

internal suspend fun CollectRecommendProductsUiState(
    viewModel: SearchResultViewModel,
    collector: FlowCollector<Any?>,
    state: RecommendState
): Unit {
    // Only the Success case is mapped against the view model's shared state; any other state is re-emitted as is
    val flow: Flow<Any?> = if (state is RecommendState.Success) {
        `SearchResultViewModel$recommendProductsUiState$lambda$38$$inlined$map$1`(viewModel.sharedUiState, state, viewModel)
    } else {
        // A non-Success state reaches the collector as a single value, without waiting for
        // sharedUiState to emit.
        flowOf(state)
    }
    collector.emitAll(flow)
}
