/*
 * Semantics block for a gender chip that, when applied, sets the receiver's accessibility content
 * description to the string given at construction.
 */
package com.tormevio.app29cm.features.search.entrance.filter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class GenderChipSemantics(private val contentDesc: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = contentDesc
    }
}
