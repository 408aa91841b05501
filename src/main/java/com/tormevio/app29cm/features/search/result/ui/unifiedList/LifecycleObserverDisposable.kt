/*
 * Ends a Compose DisposableEffect by removing the held observer from the owner's lifecycle, so
 * events stop arriving after the effect leaves composition.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }
}
