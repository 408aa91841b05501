/*
 * Builds a clickable modifier with no indication, so clicks run through NoRippleClickAction.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class NoRippleClickableModifier(val onClick: () -> Unit) {
    // Clickable without an indication, so no ripple is drawn.
    @Composable
    fun composedModifier(modifier: Modifier): Modifier {
        // Remembered so the same interaction source is kept across recompositions instead of a new
        // one being created each time.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(interactionSource, null, onClick = NoRippleClickAction(onClick))
    }
}
