/*
 * Adds a modifier that makes an element clickable with no visual feedback, using a shared handler
 * that does nothing when tapped.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Consumes clicks without showing any indication
fun Modifier.clickableNoRipple(): Modifier =
    this.composed {
        // Remembered so the same interaction source survives recompositions of this composed
        // modifier.
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = NoRippleClickAction
        )
    }
