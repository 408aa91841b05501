/*
 * Renders a group of attribute values as toggle tags. AttributeFacetRow stacks a header, a divider
 * and a wrapping flow of AttributeFacet tags. Each tag passes its click up with its position in
 * the list and its item. Selected and disabled state come only from each AttributeItem, so the
 * caller must supply new items to change how the tags look.
 */
package com.tormevio.app29cm.features.facet.ui.attribute

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import facet.ui.FacetHeader

import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider

/**
 * Maps one item directly onto the design-system tag, and the item's disable flag becomes the tag's
 * disabled state. onClick carries no data, so the caller binds which item was clicked.
 */
@Composable
fun AttributeFacet(item: AttributeItem, onClick: () -> Unit) = RulerToggleTagSimple(
    text = item.value,
    selected = item.selected,
    disabled = item.disable,
    onClick = onClick,
)

@Composable
fun AttributeFacetRow(
    type: String,
    items: List<AttributeItem>,
    onClickAttribute: (position: Int, AttributeItem) -> Unit,
) {
    Column {
        FacetHeader(title = type)
        HorizontalDivider()
        FlowRow(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The index comes from the order of items, so the reported positions shift if the list
            // is reordered or filtered.
            items.forEachIndexed { index, item ->
                AttributeFacet(item) {
                    onClickAttribute(index, item)
                }
            }
        }
        // Adds 20dp below the flow, on top of the flow's own 20dp padding.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
@Preview
fun Preview_AttributeFacet() {
    MaterialTheme {
        AttributeFacet(
            item = AttributeItem(
                rowId = 0,
                typeName = "색상",
                id = 0,
                value = "카키",
                selected = false,
            ),
            onClick = {}
        )
    }
}

/**
 * The narrow width makes the eight size tags wrap across several lines.
 */
@Composable
@Preview(widthDp = 267)
fun Preview_AttributeFacetRow() {
    val items = listOf("XS (85 이하)", "S (90)", "M (95)", "L (100)", "XL (105)", "2XL (110)", "3XL (115 이상)", "FREE")
        .map {
            // Every sample shares id 0, so only the click position tells them apart.
            AttributeItem(
                rowId = 0,
                typeName = "사이즈",
                id = 0,
                value = it,
            )
        }
    MaterialTheme {
        Surface {
            AttributeFacetRow(
                type = "사이즈",
                items = items,
                onClickAttribute = { _, _ -> },
            )
        }
    }
}
