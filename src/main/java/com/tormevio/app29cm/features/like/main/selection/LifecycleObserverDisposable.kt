/*
 * Wraps a lifecycle observer as a Compose DisposableEffectResult, so disposing the effect removes
 * that observer from the owner's lifecycle.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
