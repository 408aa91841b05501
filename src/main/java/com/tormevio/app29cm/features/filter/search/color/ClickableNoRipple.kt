/*
 * Builds a modifier that handles clicks without drawing a ripple or any other press indication.
 */
package com.tormevio.app29cm.features.filter.search.color

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

private fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = this.composed {
    // Remembered so the same interaction source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
    )
}
