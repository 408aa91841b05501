package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Click modifier with no visual feedback: indication is null, so no ripple is drawn.
 */
class ClickableNoRippleModifier(
    private val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // Every start group call must pair with the end call below, or composition breaks.
        composer.startReplaceableGroup(-1132602207)
        // Remembered interaction source, created once per composition slot
        composer.startReplaceableGroup(-1549204345)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks an unwritten slot; only then is a source created, so recompositions
        // reuse it.
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        composer.endReplaceableGroup()
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        )
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
