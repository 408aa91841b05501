/*
 * Builds a modifier that clears the search input on click and shows an unbounded ripple.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal fun Modifier.clearCircleEffect(
    onValueChange: (String) -> Unit,
    onEnterSearch: (String) -> Unit,
): Modifier = composed {
    // Inside composed, each use site keeps its own interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Empties the field text, then submits an empty query, so both the text and the results reset.
    fun clearSearch() {
        onValueChange("")
        onEnterSearch("")
    }

    clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = false),
        onClick = { clearSearch() },
    )
}
