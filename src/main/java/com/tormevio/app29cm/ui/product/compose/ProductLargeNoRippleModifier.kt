/*
 * Composable modifier transform that makes the incoming Modifier clickable without visual
 * indication, routing each click through ProductLargeNoRippleOnClick to the stored product
 * callback.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ProductLargeNoRippleModifier(
    private val onClickProduct: () -> Unit
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier) : Modifier {
        // Remembered so one interaction source survives recomposition at this call site; a fresh
        // instance on every pass would drop any interaction state already tracked.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        val clickEvent = ProductLargeNoRippleOnClick(onClickProduct)
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClickLabel = null,
            role = null,
            onClick = clickEvent
        )
    }
}
