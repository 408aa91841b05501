/*
 * Defers a TimerTicks call, with its start tick, interval and tick-driven content, into a
 * parameterless composable lambda that is rendered later.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable

fun TimerTicksUpdate(
    initTick: Long,
    interval: Long,
    content: @Composable (Long) -> Unit
): @Composable () -> Unit {
    return {
        TimerTicks(
            initTick = initTick,
            interval = interval,
            content = content
        )
    }
}
