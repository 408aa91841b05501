/*
 * Shows a horizontally scrolling bar of category labels with one selected entry. CategoryRow holds
 * the selected index and the scroll state. It passes both to categoryRowItems, which calls a
 * caller-supplied slot for each label with its index, text, a selected flag and a click callback.
 * Clicking an item stores its index as the selection and animates the list so that item scrolls
 * into the leading position. CategoryText is one ready-made slot body, and the preview wires the
 * two together with a bold style for the selected label and a grey style for the others.
 */
package com.tormevio.app29cm.ui.ds.core.component.category

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import com.tormevio.app29cm.ui.ds.compose.textDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CategoryRow(
    categories: List<String>,
    height: Int,
    padding: Int,
    color: androidx.compose.ui.graphics.Color = LocalContentColor.current,
    spacing: Int = 0,
    categoryKeyword: @Composable (Int, String, Boolean, (Int) -> Unit) -> Unit
) {
    // The selection starts at 0. Because remember has no key, the index is kept, not reset, when
    // the categories list changes.
    var selectedCategoryIndex by remember { mutableStateOf(0) }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // 카테고리가 변경되면 선택된 카테고리로 스크롤
    LaunchedEffect(categories) {
        coroutineScope.launch {
            listState.animateScrollToItem(selectedCategoryIndex)
        }
    }
    
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(color),
        state = listState,
        contentPadding = PaddingValues(horizontal = padding.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The selection is passed as a getter and a setter rather than a value, so each item reads
        // the current state when it composes and recomposes when that state changes.
        categoryRowItems(categories, categoryKeyword, coroutineScope, listState, 
            { selectedCategoryIndex }, { selectedCategoryIndex = it }, this)
    }
}

private fun categoryRowItems(
    categories: List<String>,
    categoryKeyword: @Composable (Int, String, Boolean, (Int) -> Unit) -> Unit,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    getSelectedIndex: () -> Int,
    setSelectedIndex: (Int) -> Unit,
    lazyListScope: LazyListScope
) {
    // The selected flag is true only for the item whose index equals the stored selection.
    lazyListScope.itemsIndexed(categories) { index, category ->
        categoryKeyword(index, category, getSelectedIndex() == index) { clickedIndex ->
            setSelectedIndex(clickedIndex)
            // The click handler is not a suspend context, so the scroll is launched in the row's
            // scope. For example, clicking index 5 sets the selection to 5 and then animates item
            // 5 to the start of the list.
            coroutineScope.launch {
                listState.animateScrollToItem(clickedIndex)
            }
        }
    }
}

@Composable
fun CategoryText(text: String, textStyle: TextStyle, padding: Int, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = padding.dp)
            // 리플 효과 없는 클릭
            .composed {
                // The interaction source is remembered inside composed, so each box keeps its own
                // across recompositions. Passing indication = null removes the ripple while
                // keeping the click.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(interactionSource = interactionSource, indication = null) {
                    onClick()
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = textStyle
        )
    }
}

@Preview
@Composable
fun Preview_CategoryRow() {
    // Both styles share the same size and letter spacing. Only the colour and weight mark the
    // selection.
    val selectedTextStyle = TextStyle(
        color = Color.Black,
        fontSize = 14.textDp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.16f.textDp
    )
    val unselectedTextStyle = TextStyle(
        color = parseHexColor("#a0a0a0"),
        fontSize = 14.textDp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.16f.textDp
    )
    CategoryRow(
        categories = listOf("전체","상의","하의","아우터","니트웨어","이너웨어","하이엔드","EXCLUSIVE"),
        height = 52,
        padding = 16,
        color = androidx.compose.ui.graphics.Color.White,
        categoryKeyword = {index, category, isSelected, click ->
            val textStyle = if(isSelected) selectedTextStyle else unselectedTextStyle
            CategoryText(category, textStyle, 10, remember(index, click) { { click(index) } })
        }
    )
}
