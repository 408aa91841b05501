package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

/**
 * 바텀시트 높이 추적 유틸리티
 *
 * 측정된 바텀시트의 높이를 상태에 저장합니다.
 */
internal class BottomSheetHeightTracker(
    private val bottomSheetHeight: MutableFloatState
) {
    /**
     * Each call overwrites the stored height, converting the Int height to Float for
     * MutableFloatState.
     */
    operator fun invoke(size: IntSize) {
        bottomSheetHeight.floatValue = size.height.toFloat()
    }
}
