/*
 * Returns a single suspend step that waits interval milliseconds and then adds interval to ticks,
 * so an interval of 100 moves ticks from 700 to 800.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun TimerTicksLoop(interval: Long, ticks: MutableState<Long>): suspend CoroutineScope.() -> Unit {
    return {
        delay(interval)
        ticks.value += interval
    }
}
