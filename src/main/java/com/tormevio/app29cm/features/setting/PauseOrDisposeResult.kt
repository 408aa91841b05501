package com.tormevio.app29cm.features.setting

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * pause/dispose 시점에 수행할 정리 작업이 없는 no-op 결과.
 */
class PauseOrDisposeResult(
    private val scope: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * Called on both pause and dispose, so any cleanup added here must be safe in either case.
     */
    override fun runPauseOrOnDisposeEffect() {
        // 정리할 것이 없는 no-op
    }
}
