/*
 * A semantics block that sets an accessibility content description from a nullable string.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class FilterTabContentDescSemantics(private val contentDesc: String?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(parameter: SemanticsPropertyReceiver) {
        // When contentDesc is null nothing is assigned, so no description is added.
        contentDesc?.let { desc ->
            parameter.contentDescription = desc
        }
    }
}
