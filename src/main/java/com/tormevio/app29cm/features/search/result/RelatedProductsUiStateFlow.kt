/*
 * Wraps a source flow so that each collection collects the source through
 * RelatedProductsUiStateEmitter, which turns every source value into a
 * RelatedProductsUiState.Success for the caller's collector.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import product.related.ui.RelatedProductsUiState

class RelatedProductsUiStateFlow(
    private val source: Flow<Any>,
    private val state: RelatedProductsUiState,
    private val viewModel: SearchResultViewModel,
) : Flow<RelatedProductsUiState.Success> {
    override suspend fun collect(collector: FlowCollector<RelatedProductsUiState.Success>) {
        source.collect(RelatedProductsUiStateEmitter(collector, state, viewModel))
    }
}
