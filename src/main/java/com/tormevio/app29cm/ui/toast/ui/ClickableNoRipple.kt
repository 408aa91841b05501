/*
 * Adds a click handler to a modifier, with the pressed-state visual indication turned off.
 */
package com.tormevio.app29cm.ui.toast.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = composed {
    // Calling remember inside composed keeps one interaction source per use site across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}
