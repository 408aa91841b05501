/*
 * Produces a clickable modifier with no press indication, routing each tap through a ClickHandler
 * to the given callback.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class NoRippleClickModifier(
    private val onClick: () -> Unit
) {

    @Composable
    fun createModifier(modifier: Modifier): Modifier {
        // Remembering the interaction source keeps one instance across recompositions of the
        // calling composable.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClickHandler(onClick)::click
        )
    }
}
