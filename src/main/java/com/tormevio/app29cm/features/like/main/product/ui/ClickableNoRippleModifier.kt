/*
 * A composable function object that takes an incoming modifier and returns it with a click handler
 * chained on, wrapping the stored callback in ClickableNoRippleOnClick first.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Makes the modifier clickable without a ripple indication.
class ClickableNoRippleModifier(
    private val onClick: () -> Unit,
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(
        modifier: Modifier,
    ): Modifier {
        return modifier.clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            onClick = ClickableNoRippleOnClick(onClick)
        )
    }

}
