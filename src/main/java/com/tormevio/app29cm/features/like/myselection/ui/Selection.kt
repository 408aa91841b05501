/*
 * Compose UI for a list of selections with a leading add row. SelectionContent turns a
 * SelectionState into LazyColumn entries: the add row in slot 0, then one Selection row per item,
 * then an optional empty trailing entry. Every Selection row gets the list's shared LazyListState
 * and watches it to report, through onVisible, when its own entry is on screen. Taps reach the
 * caller with the item's position in uiState.items, not its slot in the list.
 */
package com.tormevio.app29cm.features.like.myselection.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tormevio.app29cm.designsystem.ruler.components.RulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDpValue
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.like.myselection.R
import com.tormevio.app29cm.features.like.myselection.SelectionItem
import com.tormevio.app29cm.features.like.myselection.SelectionState
import ruler.tokens.DesignTokens

@Composable
fun SelectionAdd(onClick: () -> Unit) {
    // clickableNoRipple comes after the horizontal padding here, so taps on the side padding
    // strips are not handled. In Selection the order is reversed, so the whole row width is
    // clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = DesignTokens.semantic.color.background.primary)
            .padding(horizontal = ScaleDimensionSize.size20.toDpValue())
            .clickableNoRipple(onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(70.dp)
                .border(
                    width = 1.dp,
                    color = DesignTokens.semantic.color.border.primary,
                    shape = RoundedCornerShape(ScaleDimensionSize.size4.toDpValue())
                ),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_selection_add),
                contentDescription = null
            )
        }
        // weight(1f) gives the texts all width left over after the 70dp box, so long strings are
        // cut with an ellipsis on one line instead of wrapping.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = ScaleDimensionSize.size12.toDpValue()),
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size4.value.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.selection_add_title),
                color = DesignTokens.semantic.color.text.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = DesignTokens.semantic.typography.text.title
            )
            Text(
                text = stringResource(R.string.selection_add_description),
                color = DesignTokens.semantic.color.text.secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = DesignTokens.semantic.typography.text.caption
            )
        }
    }
}

@Composable
fun SelectionCheckBox(checked: Boolean) {
    RulerCheckbox(
        size = RulerComponent.CheckboxSize.SMALL,
        checked = checked
    )
}

/**
 * Adds one entry with no content. It still takes a slot and spacing from the list's spacedBy
 * arrangement, and it comes after the item rows, so the +1 index shift in Selection is unaffected.
 */
private fun addSpacerItem(scope: LazyListScope) {
    scope.item {
    }
}

@Composable
fun ColumnScope.SelectionContent(
    uiState: SelectionState,
    onClickAddCollection: () -> Unit,
    onClickSelectionItem: (Int, SelectionItem) -> Unit,
    onVisible: (Int, SelectionItem) -> Unit
) {
    // Created here and passed down to every Selection row, so all rows read visibility from the
    // same layout info.
    val state = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        state = state,
        contentPadding = PaddingValues(vertical = ScaleDimensionSize.size20.toDpValue()),
        verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size8.toDpValue()),
    ) {
        // Error adds no entries, so the list shows only its vertical content padding. Loading
        // shows a single empty entry.
        when (uiState) {
            is SelectionState.Error -> {
            }

            is SelectionState.Loading -> {
                addSpacerItem(scope = this)
            }

            is SelectionState.Success -> {
                // Must stay the first entry of the Success branch: Selection assumes data item i
                // sits at lazy index i + 1. For example, items[2] is checked against lazy index 3.
                item {
                    SelectionAdd(
                        onClick = onClickAddCollection
                    )
                }
                // The onClick lambda captures this row's index and item, so a tap reports the data
                // position, not the lazy slot.
                itemsIndexed(
                    items = uiState.items
                ) { index, item ->
                    Selection(
                        state = state,
                        index = index,
                        item = item,
                        onClick = {
                            onClickSelectionItem(index, item)
                        },
                        onVisible = onVisible
                    )
                }
                // The trailing empty entry appears only while more pages may follow; on the last
                // page the list ends at the final item.
                if (uiState.isLastPage.not()) {
                    addSpacerItem(scope = this)
                }
            }
        }
    }
}

@Composable
fun Selection(
    state: LazyListState,
    index: Int,
    item: SelectionItem,
    onClick: () -> Unit,
    onVisible: (Int, SelectionItem) -> Unit
) {
    // derivedStateOf reads layoutInfo during scrolling but only triggers recomposition when the
    // Boolean result flips, not on every scroll frame.
    val visible by remember {
        derivedStateOf {
            // Compares against the lazy list's own item indices, which count every entry in the
            // LazyColumn. The add row holds slot 0, so the data index is shifted by one.
            state.isItemVisible(index + 1)
        }
    }
    // The effect joins composition when visible becomes true and leaves when it becomes false. Its
    // Unit key keeps it from relaunching on later recompositions, so onVisible fires once each
    // time the row scrolls into view.
    if (visible) {
        LaunchedEffect(key1 = Unit) {
            onVisible(index, item)
        }
    }
    // Unlike SelectionAdd, clickable is applied before the padding, so the tap area includes the
    // 20-step horizontal padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .clickableNoRipple(onClick)
            .padding(horizontal = ScaleDimensionSize.size20.toDpValue()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(70.dp)
                .clip(RoundedCornerShape(ScaleDimensionSize.size4.toDpValue())),
            contentAlignment = Alignment.TopStart,
        ) {
            // With no thumbnails, a bordered placeholder of the same 70dp size is drawn, so rows
            // line up whether or not an image exists.
            if (item.thumbnailList.isEmpty()) {
                Box(
                    modifier = Modifier
                        .size(70.dp)
                        .background(color = DesignTokens.semantic.color.background.placeholder)
                        .border(
                            width = 1.dp,
                            color = DesignTokens.semantic.color.border.primary,
                            shape = RoundedCornerShape(4.dp)
                        )
                )
            } else {
                // This branch runs only for a non-empty list, so firstOrNull always yields the
                // first thumbnail here. Crop fills the 70dp square and trims whatever overflows.
                AsyncImage(
                    model = item.thumbnailList.firstOrNull(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = ScaleDimensionSize.size20.toDpValue(),
                    end = ScaleDimensionSize.size12.toDpValue()
                ),
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size4.value.dp)
        ) {
            Text(
                text = item.title,
                color = DesignTokens.semantic.color.text.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = DesignTokens.semantic.typography.text.bodyBold
            )
            Text(
                text = "${item.itemCount}개의 상품",
                color = DesignTokens.semantic.color.text.secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = DesignTokens.semantic.typography.text.caption
            )
        }
        // Checked state comes only from item.added; changing it depends on the caller updating the
        // state after onClick.
        SelectionCheckBox(item.added)
    }
}

/**
 * visibleItemsInfo lists every entry currently laid out in the viewport, including partly shown
 * ones, so a row counts as visible as soon as any part of it appears. An empty visibleItemsInfo
 * gives false.
 */
private fun LazyListState.isItemVisible(index: Int): Boolean {
    return this.layoutInfo.visibleItemsInfo.any {
        it.index == index
    }
}

@Preview
@Composable
fun Preview_Selection() {
    // This state is never attached to a LazyColumn, so its layout info has no visible items, and
    // onVisible never runs in the preview.
    val state = rememberLazyListState()
    val selectionItem = SelectionItem(
        key = "",
        thumbnailList = emptyList(),
        title = "올드머니룩 아이템",
        createdDate = "2023.11.09",
        added = false,
        itemCount = 3
    )
    // The empty thumbnail list renders the placeholder branch, and added = false shows an
    // unchecked box.
    Selection(state = state, index = 0, item = selectionItem, onClick = {}, { _, _ ->
    })
}

@Preview
@Composable
fun Preview_SelectionAdd() {
    SelectionAdd(onClick = {})
}

@Preview
@Composable
fun Preview_Selection_Added() {
    val state = rememberLazyListState()
    val selectionItem = SelectionItem(
        key = "",
        thumbnailList = emptyList(),
        title = "올드머니룩 아이템 올드머니룩 아이템 올드머니룩 아이템 올드머니룩 아이템",
        createdDate = "2023.11.09",
        added = true,
        itemCount = 3
    )
    // The repeated title exercises single-line ellipsis, and added = true shows the checked box.
    Selection(state = state, index = 0, item = selectionItem, onClick = {}, { _, _ ->
    })
}
