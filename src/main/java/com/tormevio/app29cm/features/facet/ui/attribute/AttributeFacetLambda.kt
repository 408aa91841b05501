/*
 * Holds one attribute item and its click handler, then renders AttributeFacet with both on each
 * call.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

import androidx.compose.runtime.Composable

class AttributeFacetLambda(
    private val item: AttributeItem,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        AttributeFacet(item = item, onClick = onClick)
    }
}
