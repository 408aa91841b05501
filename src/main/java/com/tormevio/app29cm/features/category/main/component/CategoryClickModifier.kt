/*
 * Builds a clickable modifier with no visual press feedback, sending each tap through a
 * CategoryClickHandler to the supplied callback.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class CategoryClickModifier(
    private val onClick: () -> Unit
) {

    @Composable
    fun createModifier(modifier: Modifier): Modifier {
        // Remembered so the same interaction source survives recompositions; with indication set
        // to null, presses draw no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = CategoryClickHandler(onClick)::click
        )
    }
}
