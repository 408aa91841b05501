package com.tormevio.app29cm.features.filter.search.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlin.ranges.ClosedFloatingPointRange

/**
 * 슬라이더의 현재 값(sliderValues) 초기화
 * LaunchedEffect 내부에서 sliderValues를 uiState의 start, end 값으로 설정
 * 외부에서 start와 end가 변경될 때, LaunchedEffect 블록이 재실행되어 sliderValues를 업데이트
 */
@Composable
internal fun FilterPriceEffect(
    uiState: FilterPriceUiState,
    sliderValues: MutableState<ClosedFloatingPointRange<Float>>,
) {
    // Keyed on start and end only, so the slider resets when either bound changes, not on other
    // state changes. The cast needs uiState to be Success.
    LaunchedEffect((uiState as FilterPriceUiState.Success).start, uiState.end) {
        sliderValues.value = uiState.start.toFloat()..uiState.end.toFloat()
    }
}
