/*
 * Collects String-Boolean pairs from a flow and, for each one, calls the view model's refreshInit
 * with the pair's String.
 */
package com.tormevio.app29cm.features.sdui

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class PairStateCollector<T>(private val viewModel: SDUIViewModel) :
    FlowCollector<Pair<String, Boolean>> {
    override suspend fun emit(value: Pair<String, Boolean>) {
        handleState(value)
    }

    private fun handleState(pair: Pair<String, Boolean>) {
        viewModel.refreshInit(pair.first)
    }
}
