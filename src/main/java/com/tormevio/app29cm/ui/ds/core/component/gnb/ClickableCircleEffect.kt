/*
 * Produces a Modifier that makes an element clickable with an unbounded ripple in the given color.
 */
package com.tormevio.app29cm.ui.ds.core.component.gnb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ClickableCircleEffect(
    private val color: Color,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The interaction source is remembered, so it survives recomposition. Chaining onto the
        // incoming modifier keeps whatever the caller set before.
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = androidx.compose.material3.ripple(
                bounded = false,
                color = color
            ),
            onClick = { onClick() }
        )
    }
}
