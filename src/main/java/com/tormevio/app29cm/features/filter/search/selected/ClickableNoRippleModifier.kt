/*
 * Adds click handling with no visual indication to a given modifier, routing clicks through
 * ClickableNoRippleAction; build must run during composition because it calls remember.
 */
package com.tormevio.app29cm.features.filter.search.selected

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Makes the modifier clickable without a ripple indication.
private class ClickableNoRippleModifier(private val onClick: () -> Unit) {
    @Composable
    fun build(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions rather than creating one per
        // call.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClickableNoRippleAction(onClick)
        )
    }
}
