package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FloatingScrollToTopActionTwoButton(
    listState: LazyListState,
    onAnimatedScrollToItem: () -> Unit,
    modifier: Modifier = Modifier,
    isScrollToTopVisible: Boolean = false,
    iconAsset: IconAsset? = null,
    onIconClick: (() -> Unit)? = null,
    scrollIndex: () -> Int = { 0 },
    scrollOffset: () -> Int = { 0 },
) {
    FloatingActionTwoButton(
        modifier,
        isScrollToTopVisible,
        iconAsset,
        onIconClick,
    ) {
        // Jump close to the target first, then animate the remaining distance
        listState.scrollToItem(10)
        // Index and offset are lambdas read at tap time, so the target reflects current state
        // rather than composition-time values; defaults 0 and 0 mean the top.
        listState.animateScrollToItem(scrollIndex(), scrollOffset())
        // Both scroll calls suspend, so this runs only after the animation finishes, and not at
        // all if the coroutine is cancelled.
        onAnimatedScrollToItem()
    }
}

@Composable
fun FloatingScrollToTopActionTwoButton(
    gridState: LazyGridState,
    onAnimatedScrollToItem: () -> Unit,
    modifier: Modifier = Modifier,
    isScrollToTopVisible: Boolean = false,
    iconAsset: IconAsset? = null,
    onIconClick: (() -> Unit)? = null,
    scrollIndex: () -> Int = { 0 },
    scrollOffset: () -> Int = { 0 },
) {
    FloatingActionTwoButton(
        modifier,
        isScrollToTopVisible,
        iconAsset,
        onIconClick,
    ) {
        // Jump close to the target first, then animate the remaining distance
        gridState.scrollToItem(10)
        // Same tap-time lambda reading as the list overload.
        gridState.animateScrollToItem(scrollIndex(), scrollOffset())
        onAnimatedScrollToItem()
    }
}
