/*
 * Turns a click callback into a composable modifier extension that makes an element clickable
 * without any visual press feedback.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class FilterTabClickableNoRipple(private val onClickFilterTab: () -> Unit) : @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions instead of creating a new
        // one on every pass.
        val interactionSource = remember { MutableInteractionSource() }
        // A null indication suppresses the ripple, while clicks still reach onClickFilterTab.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClickFilterTab,
        )
    }
}
