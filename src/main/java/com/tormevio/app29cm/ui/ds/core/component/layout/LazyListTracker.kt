/*
 * Wraps LazyColumn and LazyRow so that scrolling reports which items come into view, all driven by
 * the one LazyListState the caller passes in. Each item composes TrackingItemVisible, which
 * reports the item before it as fully visible and reports its own index as started once its index
 * appears in the layout info. TrackingVisibleOffset follows the layout as a flow and reports how
 * much of the edge item on the scrolling side is inside the viewport. TrackingFirstVisibleItem and
 * TrackingOnTop react to the first visible index and to reaching the very top.
 */
package com.tormevio.app29cm.ui.ds.core.component.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.filter

/**
 * Emits one lazy item per list element, putting the per-item visibility tracker ahead of the
 * caller's content so each item reports on its own index. A null key leaves keying to the lazy
 * list's own defaults.
 */
fun <T> LazyListScope.buildColumnItems(
    items: List<T>,
    key: ((Int, T) -> Any)?,
    listState: LazyListState,
    onStartVisible: (Int) -> Unit,
    onVisibilityChanged: (Int, Int, Int) -> Unit,
    contentItem: @Composable LazyItemScope.(Int, T) -> Unit,

    ) {
    itemsIndexed(
        items = items,
        key = key,
        itemContent = { index, item ->
            TrackingItemVisible(listState, index, onStartVisible, onVisibilityChanged)

            contentItem(index, item)
        }
    )
}

/**
 * Column variant that wires both list-level trackers plus the per-item tracker, so onStartVisible
 * can be called from the first-visible-index flow and also from each item that becomes visible.
 */
@Composable
fun <T> TrackingLazyColumns(
    listState: LazyListState,
    items: List<T>,
    key: ((Int, T) -> Any)? = null,
    onVisibilityChanged: (Int, Int, Int) -> Unit = { _, _, _ ->
    },
    onStartVisible: (Int) -> Unit = {
    },
    contentItem: @Composable LazyItemScope.(Int, T) -> Unit,

    ) {
    // Both trackers only start coroutines tied to listState, so they sit beside the column rather
    // than inside it.
    TrackingVisibleOffset(listState, onVisibilityChanged)
    TrackingFirstVisibleItem(listState, onStartVisible)

    // The content lambda is kept across recompositions and rebuilt only when one of these inputs
    // changes by equality, so LazyColumn keeps receiving the same content while nothing it uses
    // has changed.
    val columnContent = remember(
        items,
        key,
        listState,
        onStartVisible,
        onVisibilityChanged,
        contentItem
    ) {
        val item: LazyListScope.() -> Unit = {
            buildColumnItems(
                items = items,
                key = key,
                listState = listState,
                onStartVisible = onStartVisible,
                onVisibilityChanged = onVisibilityChanged,
                contentItem = contentItem
            )
        }
        item
    }

    LazyColumn(
        state = listState,
        content = columnContent,
    )
}

/**
 * Same per-item wiring as buildColumnItems, used by the row variant.
 */
fun <T> LazyListScope.buildRowItems(
    items: List<T>,
    key: ((Int, T) -> Any)?,
    listState: LazyListState,
    onStartVisible: (Int) -> Unit,
    onVisibilityChanged: (Int, Int, Int) -> Unit,
    contentItem: @Composable LazyItemScope.(Int, T) -> Unit,

    ) {
    itemsIndexed(
        items = items,
        key = key,
        itemContent = { index, item ->
            TrackingItemVisible(listState, index, onStartVisible, onVisibilityChanged)

            contentItem(index, item)
        }
    )
}

/**
 * Row variant; unlike the column it has no first-visible-index tracker, so onStartVisible comes
 * only from the per-item tracker.
 */
@Composable
fun <T> TrackingLazyRow(
    listState: LazyListState,
    items: List<T>,
    modifier: Modifier = Modifier,
    key: ((Int, T) -> Any)? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    onStartVisible: (Int) -> Unit = {
    },
    onVisibilityChanged: (Int, Int, Int) -> Unit = { _, _, _ ->
    },
    contentItem: @Composable LazyItemScope.(Int, T) -> Unit,

    ) {
    // Passing true makes percentages use the viewport width instead of its height.
    TrackingVisibleOffset(listState, onVisibilityChanged, true)

    val rowContent = remember(
        items,
        key,
        listState,
        onStartVisible,
        onVisibilityChanged,
        contentItem
    ) {
        val item: LazyListScope.() -> Unit = {
            buildRowItems(
                items = items,
                key = key,
                listState = listState,
                onStartVisible = onStartVisible,
                onVisibilityChanged = onVisibilityChanged,
                contentItem = contentItem
            )
        }
        item
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        content = rowContent,
    )
}

@Composable
fun TrackingOnTop(
    listState: LazyListState,
    onTop: () -> Unit = {}
) {
    // The derived state notifies readers only when the boolean flips, so scrolling within the list
    // does not recompose this on every pixel.
    val isOnTopState =
        remember {
            derivedStateOf {
                isAtTop(listState)
            }
        }
    val isOnTop = isOnTopState.value
    // Keyed on the top state, so onTop runs when the list first composes at the top and each time it
    // reaches the top.
    LaunchedEffect(isOnTop) {
        if (isOnTop) onTop()
    }
}

/**
 * Reports (index, size, percent) for the item at the leading edge of the current scroll direction
 * each time the layout changes.
 */
@Composable
fun TrackingVisibleOffset(
    listState: LazyListState,
    onVisibilityChanged: (Int, Int, Int) -> Unit = { _, _, _ ->
    },
    isHorizontal: Boolean = false
) {
    // Last seen position, held between layout changes so scrollingUp can compare against it and
    // then overwrite it.
    val lastIndex = remember { mutableStateOf(listState.firstVisibleItemIndex) }
    val lastScrollOffset = remember { mutableStateOf(listState.firstVisibleItemScrollOffset) }
    val isScrollingUp =
        remember { derivedStateOf { scrollingUp(listState, lastIndex, lastScrollOffset) } }

    LaunchedEffect(listState) {
        // LaunchedEffect keyed on listState restarts this collection only when a different state
        // object is passed.
        snapshotFlow { listState.layoutInfo }
            .filter { it.visibleItemsInfo.isNotEmpty() }
            .collect { layoutInfo ->
                // The item entering the viewport lies on the side the list scrolls towards
                val visibleItems = layoutInfo.visibleItemsInfo
                val item = if (isScrollingUp.value) visibleItems.first() else visibleItems.last()
                val viewportSize =
                    if (isHorizontal) layoutInfo.viewportSize.width else layoutInfo.viewportSize.height
                // Visible length is the item's span clipped to the viewport, e.g. viewport 1000,
                // offset 900, size 200 gives min(1100, 1000) - 900 = 100.
                val visibleSize =
                    minOf(item.offset + item.size, viewportSize) - maxOf(item.offset, 0)
                // Integer percent of the item's size, so the example above gives 100 * 100 / 200 =
                // 50; a zero-size item reports 0.
                val percent =
                    if (item.size > 0) visibleSize.coerceAtLeast(0) * 100 / item.size else 0
                onVisibilityChanged(item.index, item.size, percent)
            }
    }
}

@Composable
fun TrackingFirstVisibleItem(
    listState: LazyListState,
    onStartVisible: (Int) -> Unit = {
    }
) {
    // snapshotFlow emits only when the index differs from the last emitted value, so scrolling
    // inside one item is not reported.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { firstVisibleItemIndex ->
                onStartVisible(firstVisibleItemIndex)
            }
    }
}

/**
 * Reports the item before this one as 100 percent visible, using a visible neighbour's size, and
 * reports this index as started.
 */
@Composable
fun TrackingItemVisible(
    listState: LazyListState,
    index: Int,
    onVisibleStart: (Int) -> Unit = {},
    onVisibilityChanged: (Int, Int, Int) -> Unit,
) {
    val isVisible =
        remember { derivedStateOf { isIndexVisible(listState, index) } }
    val itemSize =
        remember { derivedStateOf { neighborItemSize(listState, index) } }

    // When the index leaves the visible items these effects leave composition, so both callbacks
    // fire again when it returns.
    if (isVisible.value) {
        LaunchedEffect(Unit) {
            // Index 0 has no previous item to report.
            if (index != 0) onVisibilityChanged(index - 1, itemSize.value, 100)
        }
        LaunchedEffect(Unit) {
            onVisibleStart(index)
        }
    }
}

/**
 * Size of item index - 1 if it is laid out, otherwise of item index + 1, otherwise 0.
 */
fun neighborItemSize(listState: LazyListState, index: Int): Int =
    listState.layoutInfo.visibleItemsInfo.firstOrNull {
        it.index == index - 1
    }?.size ?: listState.layoutInfo.visibleItemsInfo.firstOrNull {
        it.index == index + 1
    }?.size ?: 0

/**
 * Compares the stored position with the current one and then stores the current one, so each call
 * measures movement since the previous call.
 */
fun scrollingUp(
    listState: LazyListState,
    firstVisibleItemIndex: MutableState<Int>,
    firstVisibleItemScrollOffset: MutableState<Int>
): Boolean {
    // A change of index decides alone: stored 5 and now 3 means moving toward the start. Within
    // the same item, stored offset 40 and now 10 also gives true, and an unchanged offset counts
    // as moving toward the start too.
    val flag = if (firstVisibleItemIndex.value != listState.firstVisibleItemIndex) firstVisibleItemIndex.value > listState.firstVisibleItemIndex
    else firstVisibleItemScrollOffset.value >= listState.firstVisibleItemScrollOffset
    firstVisibleItemIndex.value = listState.firstVisibleItemIndex
    firstVisibleItemScrollOffset.value = listState.firstVisibleItemScrollOffset
    return flag
}

/**
 * Only an exact zero offset on item 0 counts, so a partly scrolled first item is not the top.
 */
fun isAtTop(listState: LazyListState): Boolean = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0

/**
 * Reads layoutInfo, so inside derivedStateOf it is recomputed on each layout pass and is true only
 * while the index is among the laid-out visible items.
 */
fun isIndexVisible(listState: LazyListState, index: Int): Boolean {
    val visibleItems = listState.layoutInfo.visibleItemsInfo
    return if (visibleItems.isEmpty()) {
        false
    } else {
        visibleItems.any { visibleItem ->
            visibleItem.index == index
        }
    }
}
