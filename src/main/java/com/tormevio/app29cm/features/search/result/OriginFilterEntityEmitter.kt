/*
 * Emits one Unit signal to the receiving collector, carrying no data.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.emitOriginFilter() {
    emit(Unit)
}
