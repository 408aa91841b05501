/*
 * Stops auto-scroll whenever the lifecycle pauses or the effect leaves composition, by registering
 * stopAutoScroll as the scope's pause-or-dispose handler.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

internal class AutoScrollPauseEffect(
    private val scope: LifecycleResumePauseEffectScope,
    private val stopAutoScroll: () -> Unit,
) {
    operator fun invoke(): LifecyclePauseOrDisposeEffectResult = scope.onPauseOrDispose {
        stopAutoScroll()
    }
}
