/*
 * Runs a suspend action over and over, waiting delayMillis before each run, until the calling
 * coroutine is cancelled during a delay.
 */
package com.tormevio.app29cm.features.home.utils.timer

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal suspend fun timeTicker(
    delayMillis: Long,
    action: suspend () -> Unit,
) {
    coroutineScope {
        coroutineScope {
            // The first action runs only after one full delay; with 1000 ms, ticks fall at about 1
            // s, 2 s, 3 s.
            delay(delayMillis)
            while (true) {
                try {
                    action()
                } catch (e: Exception) {
                    // A failing tick does not stop the ticker.
                }
                delay(delayMillis)
            }
        }
    }
}
