/*
 * Renders a gender filter section as a header with a fixed label, a divider, and a wrapping row of
 * toggle tags, one per item, with a bottom padding of size20 under all of it. The caller owns
 * selection state: each tag shows the item's selected flag as given, and a click only reports the
 * index and item back, so the caller must pass an updated list for the tag to change.
 */
package com.tormevio.app29cm.features.facet.ui.gender

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import facet.ui.FacetHeader
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun GenderFacet(
    items: ImmutableList<GenderFacetItem>,
    onClick: (index: Int, item: GenderFacetItem) -> Unit
) {
    Column(
        modifier = Modifier.padding(
            bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
        )
    ) {
        FacetHeader("성별")
        HorizontalDivider()
        GenderFacetRow(
            items = items,
            onClick = onClick
        )
    }
}

@Composable
fun GenderFacetRow(
    items: ImmutableList<GenderFacetItem>,
    onClick: (index: Int, item: GenderFacetItem) -> Unit
) {
    val scale = ScaleDimensionSize
    val spacing = ScaleDimensionSize.size8

    val modifier = Modifier.padding(
        all = scale.toDpValue(ScaleDimensionSize.size20)
    )

    // Tags wrap onto new lines when the width runs out, with the same size8 gap between columns
    // and between lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(scale.toDpValue(spacing)),
        verticalArrangement = Arrangement.spacedBy(scale.toDpValue(spacing))
    ) {
        // The index is the item's position in items, so the caller can replace that entry in its
        // list.
        items.forEachIndexed { index, item ->
            RulerToggleTagSimple(
                text = item.text,
                selected = item.selected,
                onClick = { onClick(index, item) }
            )
        }
    }
}

@Preview
@Composable
fun Preview_GenderFacetLayout() {
    MaterialTheme {
        Surface {
            // Both preview items use the default selected = false, so every tag appears
            // unselected.
            GenderFacet(
                items = persistentListOf(
                    GenderFacetItem("M", "남성"),
                    GenderFacetItem("F", "여성")
                ),
                onClick = { _, _ -> }
            )
        }
    }
}
