/*
 * Wraps a click handler as a composable extension on Modifier. Applying it returns the given
 * modifier with click handling added, and that click handling forwards each click to the stored
 * handler.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ProductSmallClickableNoRipple(private val onClick: () -> Unit) : @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The interaction source is remembered, so recomposition reuses it instead of creating a
        // new one.
        val source = remember { MutableInteractionSource() }
        // No indication, so the click shows no ripple
        return modifier.clickable(interactionSource = source, indication = null) { onClick() }
    }
}
