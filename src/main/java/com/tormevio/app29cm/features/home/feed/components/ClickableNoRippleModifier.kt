/*
 * Adds a click action to a modifier with no visual press indication, and passes clicks to the
 * stored callback through ClickHandlerNoRipple.
 */
package com.tormevio.app29cm.features.home.feed.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableNoRippleModifier(private val onClick: () -> Unit) {

    @Composable
    fun applyNoRippleClickable(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        // Setting indication to null turns off the ripple, and remember keeps one interaction
        // source across recompositions.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClickHandlerNoRipple(onClick)
        )
    }
}
