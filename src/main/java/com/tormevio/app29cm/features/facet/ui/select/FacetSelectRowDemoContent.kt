/*
 * Renders a FacetSelectRow filled with sample color items.
 */
package com.tormevio.app29cm.features.facet.ui.select

import androidx.compose.runtime.Composable

internal object FacetSelectRowDemoContent {

    @Composable
    fun Content() {
        // Ten identical Color items, all with the same text.
        val items = List(10) {
            FacetSelectItem.Color(text = "\ube14\ub799")
        }
        // The click callback ignores both arguments and does nothing.
        FacetSelectRow(
            items = items,
            onItemClick = { _, _ -> },
        )
    }
}
