/*
 * Turns each value from a source flow, read as a map, into an updated related-products success
 * state by passing its items and the map's keys to SearchResultViewModel.applyLikedFlagsFor.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.FlowCollector
import product.related.ui.RelatedProductsUiState

class RelatedProductsUiStateEmitter<T>(
    private val collector: FlowCollector<RelatedProductsUiState.Success>,
    private val state: RelatedProductsUiState,
    private val viewModel: SearchResultViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The captured state must be a Success, or this cast throws ClassCastException on every
        // emission.
        val successState = state as RelatedProductsUiState.Success
        val updatedItems = SearchResultViewModel.applyLikedFlagsFor(
            viewModel,
            successState.items,
            (value as Map<*, *>).keys,
        )
        collector.emit(successState.copy(items = updatedItems))
    }
}
