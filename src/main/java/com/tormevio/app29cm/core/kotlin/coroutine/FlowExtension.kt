package com.tormevio.app29cm.core.kotlin.coroutine

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

// Holds a value arriving within the period of the last emitted one until that period ends, and
// emits it then unless a newer value replaced it; a period of 0 lets every value through.
@OptIn(ExperimentalCoroutinesApi::class)
fun <T : Any> Flow<T>.throttle(periodMillis: (T) -> Long): Flow<T> {
    return flow {
        // Starting at 0 lets the first value through whenever its period is below the current
        // epoch time.
        var time = 0L
        emitAll(transformLatest {
            val wait = time + periodMillis(it) - System.currentTimeMillis()
            if (wait > 0) delay(wait)
            time = System.currentTimeMillis()
            emit(it)
        })
    }
}
