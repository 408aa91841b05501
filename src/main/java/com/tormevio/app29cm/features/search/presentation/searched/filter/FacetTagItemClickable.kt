/*
 * Gives a facet tag a click handler with no press indication, built the same way as the group item
 * modifier.
 */
package com.tormevio.app29cm.features.search.presentation.searched.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal fun Modifier.facetTagItemClickable(onClick: () -> Unit): Modifier = composed {
    // Because of composed, remember runs for each element using this modifier, so each tag keeps
    // one interaction source across recompositions.
    val source = remember { MutableInteractionSource() }
    clickable(interactionSource = source, indication = null, onClick = onClick)
}
