/*
 * Sends one Unit signal into the given collector as a suspending call.
 */
package com.tormevio.app29cm.features.home.renew

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitStartupEvent(flow: FlowCollector<Unit>) = flow.emit(Unit)
