/*
 * Flow collector that forwards each emitted animation progress value to a callback as a Float.
 */
package com.tormevio.app29cm.features.category.main.component

import kotlinx.coroutines.flow.FlowCollector

class LottieProgressCollector<T>(
    private val onAnimationProgress: (Float) -> Unit
) : FlowCollector<T> {

    suspend fun reportProgress(progress: Float) {
        onAnimationProgress(progress)
    }

    override suspend fun emit(value: T) {
        // Emitted values must be Numbers; anything else fails the cast with a ClassCastException.
        reportProgress((value as Number).toFloat())
    }
}
