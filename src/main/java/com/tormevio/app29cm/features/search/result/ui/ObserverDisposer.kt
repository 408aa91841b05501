/*
 * Removes a lifecycle observer from its owner when the Compose disposable effect that returned
 * this result is disposed.
 */
package com.tormevio.app29cm.features.search.result.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverDisposer(
    val owner: LifecycleOwner,
    val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
