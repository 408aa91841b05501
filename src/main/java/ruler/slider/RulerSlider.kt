package ruler.slider

import android.content.res.Configuration
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

/**
 * material3 [androidx.compose.material3.Slider]과 유사한 형태의 컴포넌트
 *
 * @param modifier 적용할 수식어
 * @param value 현재 slider 위치 값
 * @param onValueChange 값이 변경될 때 호출
 * @param onValueChangeFinished 값 변경이 끝났을 때 호출
 * @param valueRange 값이 가질 수 있는 범위
 * @param steps 손가락 뗐을 경우 step 크기
 */
@Composable
fun RulerSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: () -> Unit,
    steps: Int,
    modifier: Modifier = Modifier,
) {
    // One colors instance feeds the slider, thumb and track, so all three stay in step.
    val colors = RulerSliderDefaults.colors()
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors,
        steps = steps,
        thumb = { SliderThumb(colors) },
        track = { sliderState ->
            SliderDefaults.Track(
                sliderState = sliderState,
                modifier = Modifier.height(RulerSliderDefaults.trackHeight),
                colors = colors,
                // 정지 표시와 눈금은 그리지 않는다
                drawStopIndicator = remember<DrawScope.(Offset) -> Unit> { {} },
                drawTick = remember<DrawScope.(Offset, Color) -> Unit> { { _, _ -> } },
                thumbTrackGapSize = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size),
                trackInsideCornerSize = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size),
            )
        },
        valueRange = valueRange,
    )
}

/**
 * material3 [androidx.compose.material3.RangeSlider]와 유사한 형태의 컴포넌트
 *
 * @param modifier 적용할 수식어
 * @param value 현재 slider 봉오리 위치 값
 * @param onValueChange 값이 변경될 때 호출
 * @param onValueChangeFinished 값 변경이 끝났을 때 호출
 * @param valueRange 값이 가질 수 있는 범위
 * @param steps 손가락 뗐을 경우 step 크기
 */
@Composable
fun RulerSlider(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: () -> Unit,
    steps: Int,
    modifier: Modifier = Modifier,
) {
    // Both thumbs and the track share one colors instance, as in the single-value slider.
    val colors = RulerSliderDefaults.colors()
    RangeSlider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        valueRange = valueRange,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors,
        startThumb = { SliderThumb(colors) },
        endThumb = { SliderThumb(colors) },
        track = { rangeSliderState ->
            SliderDefaults.Track(
                rangeSliderState = rangeSliderState,
                modifier = Modifier.height(RulerSliderDefaults.trackHeight),
                colors = colors,
                // 정지 표시와 눈금은 그리지 않는다
                drawStopIndicator = remember<DrawScope.(Offset) -> Unit> { {} },
                drawTick = remember<DrawScope.(Offset, Color) -> Unit> { { _, _ -> } },
                thumbTrackGapSize = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size),
                trackInsideCornerSize = ScaleDimensionSize.toDp(DesignTokens.scale.dimension.size),
            )
        },
        steps = steps,
    )
}

/**
 * Shared thumb for both overloads. The remembered default source is not the one handed to the
 * slider, so it receives no press or drag events from it.
 */
@Composable
private fun SliderThumb(
    colors: SliderColors,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Width is used for both dimensions, so the thumb is a circle that matches the CircleShape
    // border.
    val thumbWidth = RulerSliderDefaults.thumbWidth
    // A 1dp outline in the theme border color at 16% alpha, drawn on the same circle as the thumb.
    val border = Modifier.border(
        width = 1.dp,
        color = DesignTokens.colorTokens.current.border.defaultColor.copy(
            alpha = 0.16f,
        ),
        shape = CircleShape,
    )
    SliderDefaults.Thumb(
        interactionSource = interactionSource,
        modifier = border,
        colors = colors,
        thumbSize = DpSize(thumbWidth, thumbWidth),
    )
}

/**
 * Two previews render the same slider in the default and the night UI mode.
 */
@Preview(showBackground = true)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RulerSliderPreview() {
    RulerTheme {
        // steps counts only the stops between the ends. Here 10 gives 12 positions spaced 10/11
        // apart: 0, 0.909, 1.818 … 10.
        RulerSlider(
            value = 3f,
            onValueChange = {},
            valueRange = 0f..10f,
            onValueChangeFinished = {},
            steps = 10,
        )
    }
}
