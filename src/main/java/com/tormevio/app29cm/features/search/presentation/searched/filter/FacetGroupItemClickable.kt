/*
 * Gives a facet group item a click handler that shows no ripple or other press feedback.
 */
package com.tormevio.app29cm.features.search.presentation.searched.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal fun Modifier.facetGroupItemClickable(onClick: () -> Unit): Modifier = composed {
    val source = remember { MutableInteractionSource() }
    // Passing null as indication drops the press feedback, while the remembered source stays the
    // same across recompositions.
    clickable(interactionSource = source, indication = null, onClick = onClick)
}
