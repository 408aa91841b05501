/*
 * Lifecycle effect result that stops auto-scrolling when the lifecycle pauses or the effect leaves
 * composition.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

internal class PauseOrDisposeEffect(
    val scope: LifecycleResumePauseEffectScope,
    private val stopAutoScroll: () -> Unit
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        stopAutoScroll()
    }
}
