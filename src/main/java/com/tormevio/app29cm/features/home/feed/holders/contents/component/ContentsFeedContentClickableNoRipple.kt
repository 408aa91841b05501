/*
 * Provides a Modifier extension that makes content clickable without a press indication and sends
 * each tap to the stored onClickContent callback.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class ContentsFeedContentClickableNoRipple(private val onClickContent: () -> Unit) {
    /**
     * composed lets each use site remember its own interaction source across recompositions.
     */
    fun Modifier.clickableNoRipple(): Modifier = composed { clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = { onClickContent() }
    ) }
}
