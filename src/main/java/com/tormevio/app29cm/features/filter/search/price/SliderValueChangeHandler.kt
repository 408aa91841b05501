/*
 * Builds the slider's value-change callback, which copies each new range into sliderValues and
 * then notifies the caller.
 */
package com.tormevio.app29cm.features.filter.search.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.ranges.ClosedFloatingPointRange

@Composable
internal fun SliderValueChangeHandler(
    onValueChange: () -> Unit,
    sliderValues: MutableState<ClosedFloatingPointRange<Float>>,
): (ClosedFloatingPointRange<Float>) -> Unit {
    return { it: ClosedFloatingPointRange<Float> ->
        sliderValues.value = it
        // Runs after the write, so sliderValues already holds the new range by the time
        // onValueChange is called.
        onValueChange()
    }
}
