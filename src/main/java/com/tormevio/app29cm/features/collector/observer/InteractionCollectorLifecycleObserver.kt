/*
 * Runs a suspending action from an activity or fragment lifecycle: at onCreate it hands the action
 * and a 10-second delay to CollectorScheduler inside launchCollecting, and at each onPause it runs
 * the action once more. The other callbacks only call super.
 */
package com.tormevio.app29cm.features.collector.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tormevio.app29cm.common.extensions.launchCollecting
import com.tormevio.app29cm.home.presentation.collector.CollectorScheduler
import kotlinx.coroutines.launch

internal class InteractionCollectorLifecycleObserver(
    private val action: suspend () -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Delay handed to CollectorScheduler, in milliseconds; 10_000 is ten seconds.
     */
    private val delayMillis:Long = 10_000

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.launchCollecting {
            // Runs the action periodically while the owner is alive
            CollectorScheduler.schedule(this, delayMillis, action)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Each pause starts its own coroutine, apart from the scheduled one. If the action is
        // still suspended when the owner is destroyed, lifecycleScope cancels it.
        owner.lifecycleScope.launch { action() }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
