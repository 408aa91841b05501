/*
 * Returns the start-thumb slot for a RangeSlider: a composable lambda that ignores the
 * RangeSliderState it receives and draws SliderThumb with the start interaction source and the
 * given colors.
 */
package com.tormevio.app29cm.features.filter.search.price

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable

@Composable
internal fun PriceRangeSliderStartThumbComposable(
    startInteractionSource: MutableInteractionSource,
    sliderColors: SliderColors,
): @Composable (RangeSliderState) -> Unit = {
    SliderThumb(
        interactionSource = startInteractionSource,
        colors = sliderColors,
    )
}
