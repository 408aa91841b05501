package com.tormevio.app29cm.features.category.main.component

/**
 * 애니메이션 진행률을 수집하는 FlowCollector 구현체.
 *
 * @param T 수집할 데이터의 타입.
 * @property onAnimationProgress 애니메이션의 진행률을 처리하는 콜백 함수.
 */
class AnimationProgressCollector<T>(
    private val onAnimationProgress: (Float) -> Unit
) : kotlinx.coroutines.flow.FlowCollector<T> {
    
    /**
     * 애니메이션 진행률을 처리합니다.
     *
     * @param animationProgress 애니메이션 진행률.
     */
    suspend fun emitProgress(animationProgress: Float) {
        onAnimationProgress(animationProgress)
    }

    /**
     * Flow의 값을 수신할 때 호출됩니다.
     * 애니메이션 진행률을 처리하는 콜백 함수를 호출합니다.
     *
     * @param value 수신한 데이터 (Float 값으로 변환하여 처리).
     */
    override suspend fun emit(value: T) {
        // Throws ClassCastException unless T is a Number at runtime. Any numeric type is accepted,
        // so an Int 1 arrives as 1.0f.
        emitProgress((value as Number).toFloat())
    }
}
