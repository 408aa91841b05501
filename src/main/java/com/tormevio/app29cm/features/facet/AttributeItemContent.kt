/*
 * Renders one attribute facet row in a lazy list by fetching the row at the given index and
 * passing its label, values and click callback to AttributeFacet.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeFacet
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeFacetRowItem

internal class AttributeItemContent(
    private val items: List<Any>,
    private val onClickAttribute: (String, String) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must point at an AttributeFacetRowItem, or this cast throws
        // ClassCastException.
        val item = items[index] as AttributeFacetRowItem
        AttributeFacet(
            attributeLabel = item.label,
            attributeValues = item.value,
            onClickAttribute = onClickAttribute,
        )
    }
}
