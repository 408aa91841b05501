/*
 * Draws a lazy vertical grid whose cells report, through callbacks, how much of them is on screen.
 * TrackingLazyVerticalGrid places one tracker for the whole viewport, TrackingVisibleOffset, and
 * then puts a per-cell tracker, TrackingItemVisible, ahead of each cell's content. The viewport
 * tracker guesses the scroll direction from the last seen first index and offset, then reports the
 * cut-off edge row. The per-cell tracker reports the row one step back as fully seen. All of them
 * share one LazyGridState and treat gridCount as the number of items in a row.
 */
package com.tormevio.app29cm.ui.ds.core.component.layout

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

@Composable
public fun <T> TrackingLazyVerticalGrid(
    gridCount: Int,
    columns: GridCells,
    gridState: LazyGridState,
    items: List<T>,
    modifier: Modifier = Modifier,
    key: ((index: Int, item: T) -> Any)? = null,
    onVisibilityChanged: (index: Int, height: Int, visible: Int) -> Unit = { _, _, _ -> },
    onStartVisible: (Int) -> Unit = {},
    contentItem: LazyGridTrackerContentItem<T>
) {
    // Placed outside the grid content so it runs once per grid, not once per cell.
    TrackingVisibleOffset(gridCount, gridState, onVisibilityChanged)

    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = gridState
    ) {
        itemsIndexed(items, key = key) { index, item ->
            TrackingItemVisible(
                gridCount = gridCount,
                gridState = gridState,
                index = index,
                onVisibilityChanged = onVisibilityChanged,
                onStartVisible = onStartVisible
            )
            contentItem(index, item)
        }
    }
}

@Composable
public fun TrackingVisibleOffset(
    gridCount: Int,
    gridState: LazyGridState,
    onVisibilityChanged: (index: Int, height: Int, visible: Int) -> Unit = { _, _, _ -> }
) {
    // Baseline for the next direction check; the derived state below writes the current position
    // back here each time it is evaluated.
    var trackedIndex by remember { mutableStateOf(gridState.firstVisibleItemIndex) }
    var trackedScrollOffset by remember { mutableStateOf(gridState.firstVisibleItemScrollOffset) }
    // True when the first index went down, or stayed the same while the offset did not grow; an
    // unchanged offset counts as up. With a baseline of index 5 and offset 40, a new position of
    // index 5 and offset 30 gives up.
    val scrollingUp = remember {
        // ScrollingUp/Down 판단 기준 값이 필요함
        derivedStateOf {
            (if (trackedIndex != gridState.firstVisibleItemIndex) {
                trackedIndex > gridState.firstVisibleItemIndex
            } else {
                trackedScrollOffset >= gridState.firstVisibleItemScrollOffset
            }).also {
                trackedIndex = gridState.firstVisibleItemIndex
                trackedScrollOffset = gridState.firstVisibleItemScrollOffset
            }
        }
    }
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.layoutInfo }
            .collect { layoutInfo ->
                if (layoutInfo.visibleItemsInfo.isEmpty()) return@collect
                val offset = layoutInfo.viewportSize.height
                val item =
                    if (scrollingUp.value) layoutInfo.visibleItemsInfo.first() else layoutInfo.visibleItemsInfo.last()
                val offsetY = item.offset.y
                val firstIndex =
                    if (scrollingUp.value) gridState.firstVisibleItemIndex else layoutInfo.visibleItemsInfo.size + gridState.firstVisibleItemIndex - 1
                // Up: an item 200 tall at y −50 shows 150, which is 75%. Down: in a 1000-tall
                // viewport, an item 200 tall at y 900 shows 100, which is 50%.
                val visibleHeight = if (scrollingUp.value) item.size.height + offsetY else offset - offsetY
                val visiblePercent = ((visibleHeight.toFloat() / item.size.height) * 100).toInt()

                // Only a partly shown row is reported. Up counts forward gridCount indices from
                // the top row; down counts backward from the last visible index.
                if (visiblePercent != 100) {
                    // 첫 번째 아이템 index
                    for (i in 0 until gridCount) {
                        if (scrollingUp.value) {
                            onVisibilityChanged(firstIndex + i, visibleHeight, visiblePercent)
                        } else {
                            onVisibilityChanged(firstIndex - i, visibleHeight, visiblePercent)
                        }
                    }
                }
                // 마지막 아이템 index
                if (layoutInfo.visibleItemsInfo.last().index == layoutInfo.totalItemsCount - 1) {
                    for (i in 0 until gridCount) {
                        // gridCount 만큼 Item 의 index 를 visible 처리
                        onVisibilityChanged(layoutInfo.totalItemsCount - 1 - i, visibleHeight, visiblePercent)
                    }
                }
            }
    }
}

@Composable
private fun TrackingItemVisible(
    gridCount: Int,
    gridState: LazyGridState,
    index: Int,
    onVisibilityChanged: (index: Int, height: Int, visible: Int) -> Unit,
    onStartVisible: (index: Int) -> Unit
) {
    // True while this cell's index is among the laid-out visible items.
    val hasItemState = remember {
        derivedStateOf {
            gridState.layoutInfo.visibleItemsInfo.any {
                it.index == index
            }
        }
    }

    // Height of the row above (index − gridCount), else the row below, else 0.
    val heightState = remember {
        derivedStateOf {
            gridState.layoutInfo.visibleItemsInfo.firstOrNull {
                it.index == index - gridCount
            }?.size?.height ?: gridState.layoutInfo.visibleItemsInfo.firstOrNull {
                it.index == index + gridCount
            }?.size?.height ?: 0
        }
    }

    if (hasItemState.value) {
        // Runs each time the cell enters composition while visible and marks the row above as
        // 100%. With index 5 and gridCount 2, index 3 is reported. It is skipped in the first row,
        // where the target is below 0.
        LaunchedEffect(Unit) {
            (index - gridCount).takeIf { it >= 0 }?.let { target ->
                onVisibilityChanged(target, heightState.value, 100)
            }
        }
        LaunchedEffect(Unit) {
            onStartVisible(index)
        }
    }
}

/**
 * Cell content gets the grid item scope plus the item's index and value.
 */
public typealias LazyGridTrackerContentItem<T> = @Composable LazyGridItemScope.(index: Int, item: T) -> Unit
