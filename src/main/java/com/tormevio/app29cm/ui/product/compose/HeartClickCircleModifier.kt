/*
 * Composable modifier transform that adds click handling to whatever Modifier it receives, with
 * the stored callback wrapped in HeartClickCircleOnClick and the interaction source remembered
 * across recompositions.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class HeartClickCircleModifier(
    private val onClick: () -> Unit
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier) = modifier.clickable(
        indication = ripple(bounded = false),
        interactionSource = remember { MutableInteractionSource() },
        onClick = HeartClickCircleOnClick(onClick),
        role = null,
        onClickLabel = null,
        enabled = true,
    )
}
