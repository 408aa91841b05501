/*
 * Makes an element clickable with no visual press feedback.
 */
package com.tormevio.app29cm.features.search.entrance.brand

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * composed gives each modified element its own interaction source, remembered across
 * recompositions.
 */
private fun Modifier.searchEntranceBrandClickableNoRipple(
    onClick: () -> Unit,
) = composed {
    // Setting indication to null removes the ripple, but clicks still reach onClick.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}
