/*
 * Wraps a source flow so that each collection collects the source through
 * RecommendProductsUiStateEmitter, which turns every source value into a
 * RecommendState.SuccessState for the caller's collector.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.recommend.products.RecommendState

class RecommendProductsUiStateFlow(
    private val source: Flow<Any>,
    private val state: RecommendState,
    private val viewModel: SearchResultViewModel,
) : Flow<RecommendState.SuccessState> {
    override suspend fun collect(collector: FlowCollector<RecommendState.SuccessState>) {
        source.collect(RecommendProductsUiStateEmitter(collector, state, viewModel))
    }
}
