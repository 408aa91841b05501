/*
 * Shows the similar-brands section in a lazy grid cell at a fixed itemWidth instead of the cell's
 * width. A layout modifier turns itemWidth into pixels, measures the content against narrowed
 * width constraints and reports exactly the measured size.
 */
package com.tormevio.app29cm.features.brand.choice.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

private class BrandChoiceGridItem(
    private val successState: BrandChoiceState.Success,
    private val itemWidth: Dp
) {
    @Composable
    fun LazyGridItemScope.SimilarBrandsContent() {
        // minOf keeps minWidth at or below maxWidth, e.g. a 300px cell minimum with itemWidth at
        // 200px becomes 200 so the constraints stay valid.
        BrandChoiceSimilarBrands(
            items = successState.similarBrands,
            modifier = Modifier.layout { measurable: Measurable, constraints: Constraints ->
                val itemWidthPx = itemWidth.roundToPx()
                // The minimum and maximum widths are capped at itemWidth; height limits come from the cell
                // unchanged.
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = minOf(constraints.minWidth, itemWidthPx),
                        maxWidth = itemWidthPx
                    )
                )
                // The reported size is the content's own, so a wider cell keeps the extra space
                // empty.
                layout(placeable.width, placeable.height) {
                    // place does not mirror in right-to-left layouts.
                    placeable.place(0, 0)
                }
            }
        )
    }
}
