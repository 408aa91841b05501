/*
 * Adds a click modifier that reacts to taps without drawing any press indication.
 */
package com.tormevio.app29cm.features.like.main.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * The interaction source is created with remember inside composed, so each call site keeps its own
 * across recompositions.
 */
private fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}
