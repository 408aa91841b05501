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
        if (listState.firstVisibleItemIndex > scrollIndex() + 10) listState.scrollToItem(scrollIndex() + 10)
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
        if (gridState.firstVisibleItemIndex > scrollIndex() + 10) gridState.scrollToItem(scrollIndex() + 10)
        // Same tap-time lambda reading as the list overload.
        gridState.animateScrollToItem(scrollIndex(), scrollOffset())
        onAnimatedScrollToItem()
    }
}

/**
 * The scroll-to-top button of a list screen, under the names each screen gives its settings:
 * shown while [visible]; a tap scrolls the list back to the top and then calls the reset callback.
 * With [icon] and [onClickFab] a second button rides above it.
 */
@Composable
fun FloatingScrollToTopListButton(
    listState: LazyListState? = null,
    onReset: (() -> Unit)? = null,
    visible: Boolean = false,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState? = null,
    isFabExpanded: Boolean = visible,
    isVisible: Boolean = isFabExpanded,
    expanded: Boolean = isVisible,
    onResetExpanded: (() -> Unit)? = null,
    onClickScrollToTop: (() -> Unit)? = null,
    onHideFabImmediatelyRequested: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    icon: IconAsset? = null,
    onClickFab: (() -> Unit)? = null,
) {
    val state = listState ?: lazyListState ?: return
    val afterScroll = onReset ?: onResetExpanded ?: onClickScrollToTop ?: onHideFabImmediatelyRequested ?: onClick
    FloatingScrollToTopActionTwoButton(
        listState = state,
        onAnimatedScrollToItem = { afterScroll?.invoke() },
        modifier = modifier,
        isScrollToTopVisible = expanded,
        iconAsset = icon,
        onIconClick = onClickFab,
    )
}

/** The grid's scroll-to-top button with a notification button riding above it, as the like list names them. */
@Composable
fun FloatingActionButtonGroup(
    gridState: LazyGridState,
    onNavigateToTop: () -> Unit,
    modifier: Modifier = Modifier,
    isMenuVisible: Boolean = false,
    notificationIcon: IconAsset? = null,
    onClickNotification: (() -> Unit)? = null,
) = FloatingScrollToTopActionTwoButton(gridState, onNavigateToTop, modifier, isMenuVisible, notificationIcon, onClickNotification)
