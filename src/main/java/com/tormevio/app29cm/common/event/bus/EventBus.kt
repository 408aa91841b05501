/*
 * Broadcasts FeedEvent values to coroutine subscribers through one shared flow, which publish and
 * publishIn emit into and eventsOfType filters by type for the collecting helpers.
 */
package com.tormevio.app29cm.common.event.bus

import app.common2.FeedEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class EventBus {

    /**
     * With no replay or buffer, emit suspends until current subscribers take the event, and events
     * sent with no collector are lost.
     */
    private val mutableEvents = MutableSharedFlow<FeedEvent>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Suspends the caller until the emit completes on the given context.
     */
    suspend fun publish(event: FeedEvent, context: CoroutineContext = Dispatchers.Default) {
        withContext(context) {
            mutableEvents.emit(event)
        }
    }

    /**
     * Returns the launched Job instead of suspending.
     */
    fun publishIn(scope: CoroutineScope, event: FeedEvent) = scope.launch {
        mutableEvents.emit(event)
    }

    /**
     * "이 Collector Coroutine 안에서 이 이벤트** 타입을 구독한다"
     * */
    suspend inline fun <reified T> collectEvents(crossinline onEvent: (T) -> Unit) {
        eventsOfType<T>()
            .collect {
                onEvent(it)
            }
    }

    /**
     * Cancelling the returned Job or its scope stops delivery.
     */
    inline fun <reified T> subscribeIn(
        scope: CoroutineScope,
        crossinline onEvent: (T) -> Unit
    ) = scope.launch {
        eventsOfType<T>()
            .collect {
                onEvent(it)
            }
    }

    inline fun <reified T> eventsOfType(): Flow<T> {
        // The cast cannot fail because the filter passes only instances of T.
        return events
            .filter { it is T }
            .map { it as T }
    }
}
