package com.tormevio.app29cm.common.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class EffectFlowImpl<T>(
    replay: Int
) : MutableEffectFlow<T> {

    @PublishedApi
    internal val events = MutableSharedFlow<ConsumableEvent<T>>(replay = replay)

    override suspend fun emit(value: T) {
        events.emit(ConsumableEvent(value))
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        events.collect { event ->
            // An event that was already handled is not delivered again.
            if (event.handled.compareAndSet(false, true)) {
                try {
                    collector.emit(event.content)
                } catch (e: Throwable) {
                    // Claimed before emit; if the collector throws, the event is released as
                    // unhandled and a later collector can receive it through replay.
                    event.handled.set(false)
                    throw e
                }
                event.markHandled()
            }
        }
    }
}
