/*
 * Launches a coroutine that waits one delay, then repeatedly runs the action and waits again.
 * Exceptions from the action are printed and the loop continues until the returned Job is
 * cancelled.
 */
package com.tormevio.app29cm.core.kotlin.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.supervisorScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 10 * 1000 ms, so ten seconds between runs.
 */
const val defaultDelayMillis: Long = 10 * 1000

fun CoroutineScope.timeTicker(
    context: CoroutineContext = EmptyCoroutineContext,
    delayMillis: Long = defaultDelayMillis,
    action: suspend () -> Unit
): Job {
    return launch(context) {
        supervisorScope {
            delay(delayMillis)
            while (true) {
                try {
                    action()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                delay(delayMillis)
            }
        }
    }
}
