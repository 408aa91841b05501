/*
 * Wraps each emitted value in a ConsumableEvent on a shared flow, so only the first collector to
 * receive an event passes it on to its downstream collector.
 */
package com.tormevio.app29cm.common.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlowImpl<T>(replay: Int = EffectSource.DEFAULT_CAPACITY) : EffectSource<T>, FlowCollector<T> {
    /**
     * Replayed events still reach new collectors but are dropped there if already handled.
     */
    private val flow = MutableSharedFlow<ConsumableEvent<T>>(replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(OnceCollector(collector))
    }

    override suspend fun emit(value: T) {
        flow.emit(ConsumableEvent(value))
    }

    // Passes each event on only if no collector has handled it yet.
    private class OnceCollector<T>(private val collector: FlowCollector<T>) :
        FlowCollector<ConsumableEvent<T>> {
        override suspend fun emit(value: ConsumableEvent<T>) {
            // getAndSet marks the event and returns its prior state in one call, so only one
            // collector sees false.
            val hasBeenHandled = value.handled.getAndSet(true)
            if (!hasBeenHandled) {
                collector.emit(value.content)
            }
        }
    }
}
