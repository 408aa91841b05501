/*
 * Adds a click handler that shows no indication, using one interaction source per composition of
 * the modified element.
 */
package com.tormevio.app29cm.features.my.ui.pushdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = composed {
    // Remembered so the same source survives recomposition instead of being replaced on every
    // pass.
    val interactionSource = remember { MutableInteractionSource() }

    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = { onClick() }
    )
}
