/*
 * Adds a click handler to a modifier that reports the stored rank and keyword to the callback,
 * with no visual feedback on press.
 */
package com.tormevio.app29cm.features.search.entrance.keyword

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class SearchKeywordClickableNoRipple(
    private val keyword: String,
    private val onClick: (Int, String) -> Unit,
    private val rank: Int
) {
    // Clickable without a ripple indication
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same interaction source survives recomposition instead of being
        // recreated on each pass.
        val source = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = source,
            indication = null,
            onClick = { onClick(rank, keyword) }
        )
    }
}
