/*
 * Holds a type label, its attribute items and the handler for clicks on each item.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

import androidx.compose.runtime.Composable

class AttributeFacetRowLambda(
    private val type: String,
    private val items: List<AttributeItem>,
    private val onClickAttribute: (AttributeItem) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Renders AttributeFacetRow with all three values unchanged on each call.
        AttributeFacetRow(type = type, items = items, onClickAttribute = onClickAttribute)
    }
}
