/*
 * Renders a product-information facet: a fixed header and divider above a wrapping row of toggle
 * tags, one per item. OptionFacet adds only the outer layout and header, while OptionFacetRow
 * draws the tags and reports each tap with the item's list position and the item itself. Tags
 * display item.selected as given, so the caller owns selection state.
 */
package com.tormevio.app29cm.features.facet.ui.option

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import facet.ui.FacetHeader

@Composable
fun OptionFacet(
    items: ImmutableList<FacetOptionItem>,
    onClick: (Int, FacetOptionItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(bottom = 20.dp),
    ) {
        FacetHeader(title = "상품정보")
        HorizontalDivider()
        OptionFacetRow(items, onClick)
    }
}

@Composable
fun OptionFacetRow(items: ImmutableList<FacetOptionItem>, onClick: (Int, FacetOptionItem) -> Unit) {
    FlowRow(
        Modifier.padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The index is the position in items, so for [A, B] tapping B calls onClick(1, B).
        items.forEachIndexed { index, item ->
            RulerToggleTagSimple(
                item.text,
                selected = item.selected
            ) { onClick(index, item) }
        }
    }
}

@Preview
@Composable
fun Preview_OptionFacetLayout() {
    MaterialTheme {
        // An empty list previews only the header and divider; the row still keeps its 20dp
        // padding.
        OptionFacet(
            items = persistentListOf(),
            onClick = { _, _ -> },
        )
    }
}
