/*
 * Shows category entries as a two-column, vertically scrolling grid of tappable text labels.
 * SmallCategoryVerticalGrid builds the grid and passes its scope to addCategoryItems, which emits
 * one SmallCategoryGridItem per entry together with that entry's index. Every item reports taps
 * through the same onClick callback, passing its position and entry. Each label's color depends on
 * the entry's highlighted flag.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.highlightedTextColor
import com.tormevio.app29cm.designsystem.ruler.components.textStyle
import ruler.tokens.DesignTokens as Ruler
import unnamed.backgroundColor

@Composable
fun SmallCategoryVerticalGrid(
    items: List<CategoryItem>,
    onClick: (Int, CategoryItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // GridCells.Fixed(2) makes two equal columns filled row by row, so indices 0 and 1 share the
    // first row and 2 and 3 the second. The background is chained after the caller's modifier.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier =
            modifier.background(color = Ruler.tokens.backgroundColor),
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 11.dp),
        content = { addCategoryItems(items, onClick, this) },
    )
}

@Composable
private fun SmallCategoryGridItem(
    position: Int,
    item: CategoryItem,
    onClick: (Int, CategoryItem) -> Unit,
) {
    // Padding comes before height and clickable, so only the 20dp-high text area takes taps; the
    // 10dp and 9dp margins around it do not.
    Text(
        text = item.text,
        modifier =
            Modifier
                .padding(horizontal = 10.dp, vertical = 9.dp)
                .height(20.dp)
                .composed {
                    // Click handling without a ripple indication
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick(position, item) },
                    )
                },
        color =
            if (item.highlighted) {
                // The highlighted flag alone picks between this color and the normal text token
                // below.
                Ruler.tokens.highlightedTextColor
            } else {
                Ruler.tokens.colors.text.normal
            },
        style = Ruler.tokens.textStyle,
    )
}

/**
 * Takes the grid scope as a parameter; the grid's content lambda passes its own receiver.
 */
private fun addCategoryItems(
    list: List<CategoryItem>,
    onClick: (Int, CategoryItem) -> Unit,
    scope: LazyGridScope,
) {
    // No key is given, so items are identified by position, and that index becomes the first
    // onClick argument.
    scope.itemsIndexed(list) { index, item ->
        SmallCategoryGridItem(position = index, item = item, onClick = onClick)
    }
}

@Preview(backgroundColor = 0xFFFFFF)
@Composable
private fun Preview_SmallCategoryVerticalGrid() =
    MaterialTheme {
    }
