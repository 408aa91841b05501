/*
 * A singleton semantics block that sets one fixed contentDescription on whichever node it is
 * applied to.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object BrandNameSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "brand_name"
    }

}
