/*
 * Turns a brand click callback into a composable modifier transform. The modifier it returns is
 * clickable with indication set to null, so a tap shows no ripple and only runs the callback.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class BrandInfoClickableNoRipple(private val onClickBrand: () -> Unit) :
    @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions at this call site instead of
        // creating a new one each time.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClickBrand() })
    }

}
