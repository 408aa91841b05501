/*
 * Wraps a modifier so that a tap runs onClickShortcut with no ripple or other indication. invoke
 * is composable and must be called during composition, because it keeps its interaction source
 * with remember.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * 바로가기 클릭을 ripple 없이 처리하는 Modifier 팩토리.
 */
internal class ClickableNoRippleShortcutFactory(
    private val onClickShortcut: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Kept with remember so the modifier gets the same source on every recomposition instead
        // of a fresh one each time.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClickShortcut,
        )
    }
}
