/*
 * Wraps a click callback and turns a given Modifier into a clickable one with no indication, so
 * taps on the Lottie item show no ripple.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class LottieItemClickableNoRippleModifier(
    private val onClick: () -> Unit
) {
    @Composable
    fun clickableNoRipple(modifier: Modifier): Modifier {
        // Remembered so the same interaction source is kept across recompositions instead of a new
        // one being made each time.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    }
}
