/*
 * Builds a modifier that submits the typed query on click with an unbounded ripple, then hides the
 * software keyboard.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.SoftwareKeyboardController

internal fun Modifier.clickableCircleEffect(
    onEnterSearch: (String) -> Unit,
    query: String,
    controller: SoftwareKeyboardController?,
): Modifier = composed {
    // Inside composed, each use site keeps its own interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Sends the query value this modifier was built with.
    fun submitSearch() {
        onEnterSearch(query)
        // When no keyboard controller is given, the search still runs and nothing is hidden.
        controller?.hide()
    }

    clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = false),
        onClick = { submitSearch() },
    )
}
