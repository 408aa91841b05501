/*
 * Builds the callback that runs when a slider drag ends, which reports the current range as whole
 * numbers.
 */
package com.tormevio.app29cm.features.filter.search.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt
import kotlin.ranges.ClosedFloatingPointRange

@Composable
internal fun SliderValueChangeFinishedHandler(
    onValueChangeFinished: (Int, Int) -> Unit,
    sliderValues: MutableState<ClosedFloatingPointRange<Float>>,
): () -> Unit {
    return {
        // The state is read when the callback runs, not when it is built. roundToInt rounds halves
        // up, so 1499.5 becomes 1500.
        val minValue = sliderValues.value.start.roundToInt()
        val maxValue = sliderValues.value.endInclusive.roundToInt()
        onValueChangeFinished(minValue, maxValue)
    }
}
