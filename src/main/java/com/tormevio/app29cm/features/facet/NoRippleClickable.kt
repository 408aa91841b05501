/*
 * Wraps a click callback so a composable can react to taps without showing the press ripple.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class NoRippleClickable(private val onClick: () -> Unit) {
    @Composable
    fun noRippleClickable(modifier: Modifier): Modifier {
        // Remembering the interaction source keeps one instance across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // A null indication draws no press feedback, but the click still calls onClick.
        return modifier.clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = { onClick() }
        )
    }
}
