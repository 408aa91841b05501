/*
 * Adapts an untyped upstream flow into a flow of top navigation states. Each collect call collects
 * upstream again, and every value passes through TopNaviCollector.
 */
package com.tormevio.app29cm.features.magazine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ruler.navigation.TopNaviUiState

private class TopNaviUiStateFlow(
    private val upstream: Flow<Any?>,
    private val model: MagazineViewModel,
) : Flow<TopNaviUiState> {
    override suspend fun collect(collector: FlowCollector<TopNaviUiState>) {
        upstream.collect(TopNaviCollector(collector, model))
    }
}
