/*
 * Ties the flushing of collected interactions to a lifecycle owner. On create it starts a periodic
 * timer that calls the injected flush every intervalMillis, and on pause it launches one extra
 * flush in the owner's lifecycleScope. Both paths call the same flush function.
 */
package com.tormevio.app29cm.features.home.collector.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tormevio.app29cm.common.extensions.launchInScope
import com.tormevio.app29cm.features.home.utils.timer.PeriodicFlushTimer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

class InteractionCollectorLifecycleObserver(
    private val flush: suspend () -> Unit
) : DefaultLifecycleObserver {

    /**
     * 10 seconds between timer-driven flushes.
     */
    private val intervalMillis = 10_000L

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Flushes collected interactions at a fixed interval while the owner is alive
        owner.launchInScope {
            PeriodicFlushTimer.start(
                scope = this,
                dispatcher = EmptyCoroutineContext,
                intervalMillis = intervalMillis,
                flush = flush
            )
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Flushing on pause sends pending interactions without waiting for the next timer tick.
        owner.lifecycleScope.launch {
            flush()
        }
    }
}
