package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object BrandNameSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // This is a fixed label, the same for every brand, whatever name is shown.
        p1.contentDescription = "brand_name"
    }

}
