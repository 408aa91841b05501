/*
 * Renders a price range filter as a two-thumb slider that moves in whole price steps rather than
 * in prices. PriceSlide picks a step size from maxPrice and divides every price by it. It keeps
 * the thumbs in a remembered state, which it resets when the incoming current prices map to
 * different step positions. While a thumb is dragged, handleRangeChange keeps the two thumbs from
 * sharing one position and reports step positions. On release, notifyValueChangeFinished
 * multiplies the positions back into prices.
 */
package com.tormevio.app29cm.features.facet.ui.price

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.PlaceInfoTextStyles
import com.tormevio.app29cm.features.facet.R
import format.toPriceText
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.ranges.ClosedFloatingPointRange
import rulertheme.Ruler

// 눈금 위치(y = 0)에 정사각형 눈금 그리기
private fun DrawScope.drawTickMark(offset: Offset, tickSize: Dp, color: Color) {
    // Only the x of the given offset is kept: the square's top-left corner is pinned to the top of
    // the track, and both of its sides are tickSize converted to pixels.
    val tickSizePx = tickSize.toPx()
    drawRect(
        color = color,
        topLeft = offset.copy(y = 0f),
        size = Size(tickSizePx, tickSizePx)
    )
}

/**
 * Both ends are rounded before comparing, so 2.2..2.4 counts as one position (2 and 2), while
 * 2.4..2.6 does not (2 and 3).
 */
private fun isSingleValueRange(range: ClosedFloatingPointRange<Float>): Boolean {
    return range.start.roundToInt() == range.endInclusive.roundToInt()
}

/**
 * Both thresholds are inclusive: 500,000 gives 1,000, 500,001 and 1,000,000 give 10,000, and
 * 1,000,001 or any negative total gives 20,000.
 */
internal fun getPriceStep(totalPrice: Int): Int {
    return when {
        totalPrice in PRICE_ZERO..PRICE_THRESHOLD_LOW -> STEP_SMALL
        totalPrice in (PRICE_THRESHOLD_LOW + 1)..PRICE_THRESHOLD_HIGH -> STEP_MEDIUM
        else -> STEP_LARGE
    }
}

/**
 * Rounds both ends to whole positions, then moves only the start down by the amount passed as
 * maxPrice; 3.0..3.0 with 1 becomes 2.0..3.0.
 */
private fun ClosedFloatingPointRange<Float>.extendStart(maxPrice: Int): ClosedFloatingPointRange<Float> {
    return (this.start.roundToInt() - maxPrice).toFloat()..this.endInclusive.roundToInt().toFloat()
}

/**
 * Mirror of extendStart: 3.0..3.0 with 1 becomes 3.0..4.0.
 */
private fun ClosedFloatingPointRange<Float>.extendEnd(maxPrice: Int): ClosedFloatingPointRange<Float> {
    return this.start.roundToInt().toFloat().rangeTo((this.endInclusive.roundToInt() + maxPrice).toFloat())
}

@Composable
private fun PriceRangeSlider(
    minPrice: Int,
    maxPrice: Int,
    priceRange: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onValueChangeFinished: () -> Unit
) {
    // Each thumb has its own source, so press and drag state are tracked per thumb.
    val startInteractionSource = remember { MutableInteractionSource() }
    val endInteractionSource = remember { MutableInteractionSource() }
    val colors = SliderDefaults.colors(
        thumbColor = Color.White,
        activeTrackColor = Ruler.semantic.colors.fill.primary,
        activeTickColor = Ruler.semantic.colors.fill.primary,
        inactiveTrackColor = Ruler.semantic.colors.line.primary,
        inactiveTickColor = Ruler.semantic.colors.line.primary,
        disabledActiveTickColor = Color.Transparent
    )
    // Read during composition and captured by the drawWithContent lambda below, which paints the
    // end dots in this colour.
    val trackEdgeColor = Ruler.semantic.colors.line.primary

    // 슬라이더에 표시될 스텝 수 계산
    val sliderSteps = max(maxPrice - 1 - minPrice, 0)

    // minPrice and maxPrice are step positions here. The steps count excludes both ends, so 0..250
    // gives 249 and every whole position becomes a stop. Equal ends would give -1, which max()
    // clamps to 0.
    RangeSlider(
        value = priceRange,
        onValueChange = onValueChange,
        onValueChangeFinished = onValueChangeFinished,
        startThumb = { SliderThumb(startInteractionSource, colors) },
        endThumb = { SliderThumb(endInteractionSource, colors) },
        valueRange = minPrice.toFloat()..maxPrice.toFloat(),
        steps = sliderSteps,
        track = { rangeSliderState ->
            SliderDefaults.Track(
                rangeSliderState = rangeSliderState,
                modifier = Modifier.height(Ruler.scale.size.run { defaultSize.toDpValue() }).drawWithContent {
                    // The track is drawn first so the end dots land on top of it.
                    drawContent() // 트랙 그리기
                    // The radius is in pixels, not dp; each dot is centred one radius in from its
                    // edge, so it stays inside the track bounds.
                    val circleRadius = 6f
                    val centerY = size.height / 2

                    // 왼쪽 끝에 원 그리기
                    drawCircle(
                        color = trackEdgeColor,
                        radius = circleRadius,
                        center = Offset(circleRadius, centerY) // 왼쪽 끝
                    )

                    // 오른쪽 끝에 원 그리기
                    drawCircle(
                        color = trackEdgeColor,
                        radius = circleRadius,
                        center = Offset(size.width - circleRadius, centerY) // 오른쪽 끝
                    )
                },
                colors = colors,
                drawTick = { offset, color -> drawTickMark(offset, SliderDefaults.TickSize, color) },
                thumbTrackGapSize = Ruler.scale.size.run { size0.toDpValue() },
                trackInsideCornerSize = Ruler.scale.size.run { size0.toDpValue() }
            )
        }
    )
}


/**
 * Fills the two-argument format resource with already formatted price strings.
 */
@Composable
private fun PriceRangeText(startPrice: String, endPrice: String, modifier: Modifier = Modifier) {
    val text = stringResource(R.string.price_range_format, startPrice, endPrice)
    Text(
        text = text,
        modifier = modifier,
        color = PlaceInfoTextStyles.regular(Ruler.semantic, Ruler),
        style = Ruler.semantic.typography.text.body
    )
}

/**
 * These serve as divisors and multipliers between prices and slider positions.
 */
private const val STEP_SMALL = 1000
private const val STEP_MEDIUM = 10000
private const val STEP_LARGE = 20000

// 가격 범위 임계값
private const val PRICE_ZERO = 0
/**
 * Used by getPriceStep only with maxPrice, never with the current prices.
 */
private const val PRICE_THRESHOLD_LOW = 500000
private const val PRICE_THRESHOLD_HIGH = 1000000

/**
 * Below the step calculation everything works in step positions. With maxPrice 5,000,000 the step
 * is 20,000, so 0..5,000,000 becomes 0..250 and 40,000..600,000 becomes 2..30. Integer division
 * drops remainders, so 45,000 also maps to 2.
 */
@Composable
fun PriceSlide(
    minPrice: Int,
    maxPrice: Int,
    currentMinPrice: Int,
    currentMaxPrice: Int,
    isTouched: Boolean,
    onValueChanging: (Int, Int) -> Unit,
    onValueChangeFinished: (Int, Int) -> Unit
) {
    // 가격 단계 계산
    val priceStep = getPriceStep(maxPrice)

    // 슬라이더 범위 설정
    val sliderMin = minPrice / priceStep
    val sliderMax = maxPrice / priceStep
    val currentSliderMin = currentMinPrice / priceStep
    val currentSliderMax = currentMaxPrice / priceStep

    // 현재 슬라이더 값 상태
    val sliderValue = remember {
        // The full range is only the first value; the effect below replaces it with the current
        // positions on first composition.
        mutableStateOf<ClosedFloatingPointRange<Float>>(
            sliderMin.toFloat()..sliderMax.toFloat()
        )
    }

    // 현재 가격 범위 변경 시 동기화
    LaunchedEffect(Pair(currentSliderMin, currentSliderMax)) {
        // Keyed on step positions, not prices, so moving from 40,000 to 45,000 at a 20,000 step
        // does not reset the thumbs.
        sliderValue.value = currentSliderMin.toFloat()..currentSliderMax.toFloat()
    }

    // 슬라이더 컴포넌트 배치
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(
            start = Ruler.scale.size.run { size24.toDpValue() },
            top = Ruler.scale.size.run { size32.toDpValue() },
            end = Ruler.scale.size.run { size24.toDpValue() },
            bottom = Ruler.scale.size.run { size24.toDpValue() }
        )
    ) {
        // Reading the state here recomposes the column as the thumbs move. The text, however,
        // shows the currentMinPrice and currentMaxPrice parameters, so it changes only when the
        // caller passes new values.
        val range = sliderValue.value
        PriceRangeText(
            startPrice = currentMinPrice.toPriceText(),
            endPrice = currentMaxPrice.toPriceText(),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(Ruler.scale.size.run { gapSize.toDpValue() }))

        PriceRangeSlider(
            minPrice = sliderMin,
            maxPrice = sliderMax,
            priceRange = range,
            onValueChange = {
                handleRangeChange(isTouched, onValueChanging, sliderValue, it)
            },
            onValueChangeFinished = {
                notifyValueChangeFinished(
                    sliderMin,
                    minPrice,
                    priceStep,
                    sliderMax,
                    maxPrice,
                    onValueChangeFinished,
                    sliderValue
                )

            }
        )
    }
}

/**
 * Applies a drag to the state and forwards it to onRangeChange as rounded step positions, not
 * prices.
 */
private fun handleRangeChange(
    isTouched: Boolean,
    onRangeChange: (Int, Int) -> Unit,
    sliderValue: MutableState<ClosedFloatingPointRange<Float>>,
    it: ClosedFloatingPointRange<Float>
) {
    // When isTouched is true the drag is dropped: the state stays as it is and no callback fires.
    if (!isTouched) {
        var newValue = it

        if (isSingleValueRange(newValue)) {
            // If the start did not move, the end thumb was dragged onto it and the end is pushed
            // up one position; 2..30 dragged to 2..2 becomes 2..3. Otherwise the start moved and
            // is pulled down one position.
            newValue = if (newValue.start.roundToInt() == sliderValue.value.start.roundToInt()) {
                newValue.extendEnd(1)
            } else {
                newValue.extendStart(1)
            }
        }
        sliderValue.value = newValue
        onRangeChange(sliderValue.value.start.roundToInt(), sliderValue.value.endInclusive.roundToInt())
    }
}

private fun notifyValueChangeFinished(
    sliderMin: Int,
    minPrice: Int,
    priceStep: Int,
    sliderMax: Int,
    maxPrice: Int,
    onRangeChangeFinished: (Int, Int) -> Unit,
    sliderValue: MutableState<ClosedFloatingPointRange<Float>>
) {
    val startRounded = sliderValue.value.start.roundToInt()
    val endRounded = sliderValue.value.endInclusive.roundToInt()
    // A thumb at an end maps to the exact bound, not to position × step. With minPrice 2,500 and
    // step 1,000, sliderMin is 2, so start 2 gives 2,500 and not 2,000; start 5 gives 5,000.
    val correctedStart = if (startRounded != sliderMin) startRounded * priceStep else minPrice
    val correctedEnd = if (endRounded != sliderMax) endRounded * priceStep else maxPrice
    onRangeChangeFinished(correctedStart, correctedEnd)
}

// region Previews
@Preview
@Composable
fun PriceSlideManyStepPreview() {
    // maxPrice above 1,000,000 gives the 20,000 step and 250 positions.
    Surface {
        PriceSlide(
            minPrice = 0,
            maxPrice = 5000000,
            currentMinPrice = 40000,
            currentMaxPrice = 600000,
            isTouched = false,
            onValueChanging = { _, _ ->
            },
            onValueChangeFinished = { _, _ -> }
        )
    }
}

@Preview
@Composable
fun PriceSlideTinyStepPreview() {
    // The 1,000 step gives positions 0..5. 100 maps to position 0, so releasing the start there
    // reports minPrice 0.
    Surface {
        PriceSlide(
            minPrice = 0,
            maxPrice = 5000,
            currentMinPrice = 100,
            currentMaxPrice = 5000,
            isTouched = false,
            onValueChanging = { _, _ ->
            },
            onValueChangeFinished = { _, _ -> }
        )
    }
}
// endregion

// region Components
// 커스텀 슬라이더 썸 컴포넌트
@Composable
private fun SliderThumb(
    interactionSource: MutableInteractionSource,
    colors: SliderColors,
) {
    // Default Material3 thumb with a 1 dp circular border at a fixed 26 dp size; it is always
    // drawn as enabled.
    SliderDefaults.Thumb(
        interactionSource = interactionSource,
        modifier = Modifier.border(
            width = 1.dp,
            color = Ruler.semantic.colors.line.secondary,
            shape = CircleShape
        ),
        enabled = true,
        thumbSize = DpSize(26.dp, 26.dp),
        colors = colors,
    )
}
// endregion
