/*
 * Two composable lambdas: surfaceContent wraps sizeChipContent in a Material 3 Surface, and
 * sizeChipContent shows one fixed size chip whose selector does nothing.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object AttributeFacetComposables {
    /**
     * Reading sizeChipContent here works because the lambda body runs only at composition time,
     * after the object has finished initializing.
     */
    val surfaceContent: @Composable () -> Unit = @Composable {
        Surface(content = sizeChipContent)
    }

    val sizeChipContent: @Composable () -> Unit = @Composable {
        // The empty selector is remembered, so recompositions pass attributeChip the same lambda
        // instance.
        attributeChip(
            item = AttributeItem(
                attributeId = 0,
                attributeTitle = "사이즈",
                valueId = 0,
                valueTitle = "XS (85 이하)"
            ),
            selector = remember { {} }
        )
    }
}
