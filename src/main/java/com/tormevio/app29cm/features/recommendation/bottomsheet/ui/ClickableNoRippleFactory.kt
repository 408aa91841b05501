/*
 * Turns a modifier into one that runs the injected onClick on tap with no ripple or other
 * indication. invoke must run inside composition because it remembers its interaction source.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * ripple 없이 클릭을 처리하는 Modifier 팩토리.
 */
internal class ClickableNoRippleFactory(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so recomposition reuses the same interaction source rather than creating a
        // new one on each pass.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick,
        )
    }
}
