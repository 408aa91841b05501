/*
 * Holds recent lists of items in a replaying shared flow and passes each new list to a collector,
 * trimmed to the items the previous list lacked. A mutex acts as a gate: while it is held, offered
 * lists are dropped. The debounce method runs a callback on Main after a quiet period, and each
 * new call cancels the pending one.
 */
package com.tormevio.app29cm.core.event.tracker

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 *  EventChannel, Flow를 간소화 한 이벤트 스트림 Operator
 */

@Suppress("UNCHECKED_CAST")
class EventStreamOperator<T>(private val capacity: Int = DEFAULT_CAPACITY) {
    /**
     * offerItem only checks this lock; lock, lockDelay and isLocked acquire it, so each
     * acquisition needs a matching unlock.
     */
    private val mutex = Mutex()
    private var debounceJob: Job? = null

    /** 이벤트 퍼블리셔  */
    private val eventFlow: MutableSharedFlow<List<T>> =
        MutableSharedFlow(
            replay = if (capacity < 1) 1 else capacity,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    companion object {
        const val DEFAULT_CAPACITY = 3
    }

    /**
     *  재사용 가능 초기화
     */
    fun clearBuffer() {
        // Pushes older lists out of the replay cache with empty lists; nothing is pushed when
        // capacity is below 1.
        repeat(capacity) { eventFlow.tryEmit(emptyList()) }
    }

    /**
     * 이벤트 콜렉션
     */
    suspend fun collectEvents(sendEventByItemPosition: (List<T>) -> Unit) {
        // distinctUntilChanged skips a list equal to the one just before it.
        eventFlow.distinctUntilChanged().collect {
            val caches = eventFlow.replayCache
            // ReplayCache에 2개 이상 남아있을때는 직전 목록에 없는 항목만 보낸다.
            if (caches.count() > 1) {
                // The last cache entry is normally the list just received, so the one before it is
                // the previous list.
                val cache = caches[caches.lastIndex - 1]
                // Example: previous [a,b], current [a,b,c] gives [c]; an empty result sends
                // nothing.
                val merge = it.subtract(cache.toSet()).toList()
                if (merge.isNotEmpty()) sendEventByItemPosition(merge)
            } else {
                sendEventByItemPosition(it)
            }
        }
    }

    /**
     * 이벤트 콜렉션 디바운싱
     *   timeoutMillis 후 이벤트 발송
     */
    fun debounce(
        scope: CoroutineScope,
        timeoutMillis: Long = 1000,
        sendEvent: () -> Unit
    ) {
        // Cancelling the pending job means only the latest call within timeoutMillis runs.
        debounceJob?.cancel()
        debounceJob = scope.launch(Dispatchers.Default + CoroutineErrorHandler()) {
            withContext(Dispatchers.Main) {
                if (isActive) {
                    delay(timeoutMillis.milliseconds)
                    flow {
                        emit(sendEvent)
                    }.catch {
                        debounceJob?.cancel()
                    }.collect { data -> data() }
                    debounceJob?.cancel()
                }
            }
        }
    }

    /**
     * 잠겨있지 않을 때 버퍼에 없는 아이템만 추가
     */
    fun offerItem(item: List<T>) {
        // Offers made while the gate is held are discarded, not queued.
        if (mutex.isLocked) return

        // A list equal to any cached list is skipped; with DROP_OLDEST, tryEmit does not suspend.
        if (!eventFlow.replayCache.contains(item)) eventFlow.tryEmit(item)

    }

    /**
     * lock
     */
    suspend fun lock() {
        mutex.lock()
    }

    /**
     * lock delay unlock
     */
    suspend fun lockDelay(delayMillis: Long) {
        // Suspends until the lock is free, then holds it for delayMillis.
        return mutex.withLock {
            delay(delayMillis)
        }
    }

    /**
     * try lock
     */
    fun isLocked() = mutex.tryLock()

    /**
     * unlock
     */
    fun unlock() {
        // Mutex.unlock throws IllegalStateException if the lock is not held.
        mutex.unlock()
    }

    /**
     * 코루틴 에러 핸들러
     */
    private inner class CoroutineErrorHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            debounceJob?.cancel()
            exception.printStackTrace()
        }
    }
}
