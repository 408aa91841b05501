/*
 * For each grid span value from the view model, emits into the collector what a transform makes
 * from that value and the search event parameters.
 */
package com.tormevio.app29cm.features.search.result

import com.tormevio.app29cm.features.search.result.event.SearchEventParameters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal suspend fun CollectSearchEventParams(
    viewModel: SearchResultViewModel,
    collector: FlowCollector<Any?>,
    searchEventParams: SearchEventParameters
): Unit {
    // transformLatest cancels the transform still running for an older span value as soon as a
    // newer one arrives, so only the latest span's output goes on.
    val flow = viewModel.gridSpanState.transformLatest(
        `SearchResultViewModel$searchEventParams$lambda$41$$inlined$flatMapLatest$1`(null, viewModel, searchEventParams)
            as suspend FlowCollector<Any?>.(Any?) -> Unit
    )
    collector.emitAll(flow)
}
