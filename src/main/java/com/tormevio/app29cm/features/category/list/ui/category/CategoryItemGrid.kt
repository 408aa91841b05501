/*
 * Shows a two-column scrolling grid of category titles, each a text cell that runs its item's
 * click callback. CategoryItemGrid sets the grid's spacing from design-token sizes and hands
 * filling to populateItems, passing the grid's scope explicitly. Each item's selected flag picks
 * both its text style and its colour.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.TextStyle
import ruler.tokens.DesignTokens

/**
 * The state defaults to a remembered one, so callers pass their own only when they need to read or
 * control the scroll position.
 */
@Composable
fun CategoryItemGrid(
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    textStyle: TextStyle,
    selectedTextStyle: TextStyle,
    items: List<CategoryItem>,
) {
    // The gaps are 16 between rows and 12 between columns in token sizes, converted to dp; the
    // Absolute arrangement keeps horizontal order the same in right-to-left layouts.
    LazyVerticalGrid(
        modifier = modifier,
        state = state,
        columns = GridCells.Fixed(
            count = 2,
        ),
        verticalArrangement = Arrangement.Absolute.spacedBy(
            space = with(DesignTokens.scale.dimensionSize) { toDpValue(size16) }
        ),
        horizontalArrangement = Arrangement.Absolute.spacedBy(
            space = with(DesignTokens.scale.dimensionSize) { toDpValue(size12) }
        ),
        content = {
            populateItems(
                items = items,
                textStyle = textStyle,
                selectedTextStyle = selectedTextStyle,
                scope = this
            )
        },
    )
}

private fun populateItems(
    items: List<CategoryItem>,
    textStyle: TextStyle,
    selectedTextStyle: TextStyle,
    scope: LazyGridScope,
) {
    // No key is given, so cells are identified by position, and an empty list gives an empty grid;
    // destructuring reads CategoryItem's components by position.
    scope.items(
        items = items,
        itemContent = { item ->
            val (title, selected, onItemClick) = item
            Text(
                // Clickable without ripple indication
                modifier = Modifier.composed {
                    // Wrapping in composed lets each cell remember its own interaction source.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onItemClick
                    )
                },
                text = title,
                style = if (selected) selectedTextStyle else textStyle,
                color = if (selected) {
                    // The explicit colour overrides whatever colour the chosen style carries.
                    DesignTokens.semantic.colors.text.primary
                } else {
                    DesignTokens.semantic.colors.text.tertiary
                },
            )
        }
    )
}
