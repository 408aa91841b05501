/*
 * Wraps a click callback so any modifier becomes clickable without visual press feedback, chaining
 * the clickable after the given modifier.
 */
package com.tormevio.app29cm.features.facet.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal class ClickableNoRippleFactory(
    private val onClick: () -> Unit
) {
    // Clickable modifier without a ripple indication.
    fun create(modifier: Modifier): Modifier = modifier.composed {
        // composed lets remember keep one interaction source per use site across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    }
}
