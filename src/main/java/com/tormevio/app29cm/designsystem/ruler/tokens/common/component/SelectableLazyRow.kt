/*
 * Shows a horizontal lazy row with overscroll effects turned off and hands each item, with its
 * selection flag, to the caller's content lambda. When scrolling is enabled, a launched effect
 * sharing the row's list state animates the first selected item into the centre.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.common.component

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.extension.animateScrollAndCentralizeItem

@Composable
fun <T> SelectableLazyRow(
    items: List<T>,
    modifier: Modifier = Modifier,
    keyBy: ((T) -> Any)? = null,
    isSelected: (T) -> Boolean,
    scrollToSelected: Boolean = true,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    contentPadding: PaddingValues,
    itemContent: @Composable (T, Boolean) -> Unit
) {
    // A null overscroll configuration turns off the stretch or glow effect for the row inside this
    // block.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The remembered state is shared by the row and the scroll effect, so both act on the same
        // list.
        val rowState = rememberLazyListState()
        LazyRow(
            modifier = modifier,
            state = rowState,
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment
        ) {
            // A null keyBy keys items by position, and keys it returns must be unique across the
            // list.
            items(
                items = items,
                key = keyBy
            ) { item ->
                itemContent(item, isSelected(item))
            }
        }
        // The effect keys only on items, so a change in selection alone doesn't restart it.
        if (scrollToSelected) {
            // Scroll to the first selected item whenever the item list changes
            LaunchedEffect(items) {
                // For items [A, B, C] with B and C selected, index 1 is chosen, and with no match
                // nothing scrolls.
                val itemToScroll = items.withIndex().firstOrNull { (_, item) -> isSelected(item) }
                itemToScroll?.let { (index, _) ->
                    animateScrollAndCentralizeItem(rowState, index)
                }
            }
        }
    }
}
