/*
 * Turns the lifecycle owner's start and stop callbacks into the two caller-supplied lambdas, so
 * each onStart runs onAppStarted and each onStop runs onAppStopped after the default handling.
 */
package com.tormevio.app29cm

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

@StabilityInferred(parameters = 1)
class AppLifecycleObserver(
    private val onAppStarted: () -> Unit,
    private val onAppStopped: () -> Unit,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        onAppStarted.invoke()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        onAppStopped.invoke()
    }
}
