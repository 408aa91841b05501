/*
 * Shows searchableBrandFacet in a Compose preview for each item that SearchableBrandFacetProvider
 * supplies. The item is kept in remembered state, so clicks in interactive mode redraw it.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

@Preview(showBackground = true)
@Composable
private fun Preview_SearchableBrandFacet(
    @PreviewParameter(SearchableBrandFacetProvider::class) item: SearchableBrandFacetItem,
    preview: @Composable () -> Unit = {
        val state = remember { mutableStateOf(item) }

        searchableBrandFacet(
            item = state.value,
            // Toggles the checked flag of the previewed item on every click.
            onItemClick = { _ ->
                state.value = state.value.copy(checked = !state.value.checked)
            },
        )
    },
) {
    // Runs the default lambda above unless a caller passes its own content.
    preview()
}
