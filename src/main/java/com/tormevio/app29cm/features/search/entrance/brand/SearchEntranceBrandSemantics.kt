/*
 * Builds a semantics block that always sets the element's content description to the given text.
 */
package com.tormevio.app29cm.features.search.entrance.brand

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private fun searchEntranceBrandSemantics(
    contentDesc: String,
): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = contentDesc
}
