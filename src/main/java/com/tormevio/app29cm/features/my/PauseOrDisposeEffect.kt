/*
 * Wraps a LifecycleResumePauseEffectScope as a pause-or-dispose result whose callback does nothing
 * on pause or dispose.
 */
package com.tormevio.app29cm.features.my

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class PauseOrDisposeEffect(
    val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {}
}
