/*
 * Adapts SelectedFiltersCollector to a function taking a collector and a filter result. Each call
 * runs a fresh collector for the given state.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.filter.entity.SelectedFilter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import result.FilterResult

internal class SpecialFlatMapLatest(
    private val model: FilterViewModel,
) : (suspend (FlowCollector<Pair<List<SelectedFilter>, Boolean>>, FilterResult) -> Unit) {
    override suspend fun invoke(collector: FlowCollector<Pair<List<SelectedFilter>, Boolean>>, state: FilterResult) {
        // The inner flow emits at most once, only for a Loaded state, and emitAll forwards that
        // emission.
        collector.emitAll(flow<Pair<List<SelectedFilter>, Boolean>> {
            SelectedFiltersCollector(model, state).collect(this)
        })
    }
}
