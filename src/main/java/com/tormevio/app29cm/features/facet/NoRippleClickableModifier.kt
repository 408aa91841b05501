/*
 * Makes an element clickable with no visual indication and a no-op click handler, so taps are
 * absorbed silently.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun Modifier.clickableNoRipple(): Modifier {
    // remember keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = { },
    )
}
