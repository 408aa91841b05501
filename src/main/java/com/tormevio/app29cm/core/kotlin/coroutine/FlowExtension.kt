package com.tormevio.app29cm.core.kotlin.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Drops values arriving within the period of the last emitted one; a period of 0 lets every value through.
fun <T : Any> Flow<T>.throttle(periodMillis: (T) -> Long): Flow<T> {
    return flow {
        // Starting at 0 lets the first value through whenever its period is below the current
        // epoch time.
        var time = 0L
        collect {
            val curTime = System.currentTimeMillis()
            val millis = periodMillis(it)
            if (millis == 0L || curTime >= time + millis) {
                time = curTime
                emit(it)
            }
        }
    }
}
