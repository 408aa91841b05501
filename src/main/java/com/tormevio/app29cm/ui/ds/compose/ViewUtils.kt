/*
 * Adds click modifiers that each keep their own remembered interaction source: one with an
 * unbounded circular ripple in a chosen color, one with no indication.
 */
package com.tormevio.app29cm.ui.ds.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

fun Modifier.clickableCircleEffect(
    color: Color = Color.Black,
    onClick: ()->Unit
) = composed {
    // remember inside composed keeps one source per modified element across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interactionSource,
        indication = ripple(
            bounded = false,
            color = color
        )
    ) {onClick()}
}

fun Modifier.clickableNoRipple(
    onClick: ()->Unit
) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interactionSource,
        indication = null
    ) {onClick()}
}
