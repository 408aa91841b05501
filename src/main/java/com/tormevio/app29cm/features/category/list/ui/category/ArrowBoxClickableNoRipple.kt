/*
 * Turns a modifier into the arrow's tap target: invoke remembers one interaction source and
 * attaches clickable with the arrow callback wrapped in ArrowBoxClickAction.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Makes the modifier clickable without a ripple indication.
private class ArrowBoxClickableNoRipple(
    private val onClickArrow: () -> Unit,
) {
    @Composable
    fun invoke(
        modifier: Modifier
    ): Modifier {
        // remember keeps the same source across recompositions, so an in-progress press state
        // carries over between them.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ArrowBoxClickAction(onClickArrow)
        )
    }
}
