/*
 * Launches a job in the receiver scope that waits delayMillis, runs action, and repeats until the
 * returned Job is cancelled.
 */
package com.tormevio.app29cm.home.presentation.collector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.timeTicker(delayMillis: Long, action: suspend () -> Unit): Job = launch {
    coroutineScope {
        // The first tick happens only after one full delay, not at launch.
        delay(delayMillis)
        while (true) {
            try {
                action.invoke()
            } catch (e: Exception) {
                // a failed tick is ignored so the ticker keeps running
            }
            delay(delayMillis)
        }
    }
}
