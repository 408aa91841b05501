/*
 * Turns each value from a source flow, read as a map, into an updated recommend success state by
 * passing its items and the map's keys to SearchResultViewModel.applyLikedFlagsFor.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.FlowCollector
import app.recommend.products.RecommendState

class RecommendProductsUiStateEmitter<T>(
    private val collector: FlowCollector<RecommendState.SuccessState>,
    private val state: RecommendState,
    private val viewModel: SearchResultViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The captured state must be a SuccessState, or this cast throws ClassCastException on
        // every emission.
        val successState = state as RecommendState.SuccessState
        val updatedItems = SearchResultViewModel.applyLikedFlagsFor(
            viewModel,
            successState.items,
            (value as Map<*, *>).keys,
        )
        collector.emit(successState.copy(items = updatedItems))
    }
}
