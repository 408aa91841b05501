/*
 * Renders a horizontal row for one level of a tree of home tabs, along with a preview that changes
 * which tabs are selected when they are clicked. HomeTabTreeRow follows the isSelected flags down
 * from the root to find the deepest selected item that has sub tabs. The row shows that item
 * first, followed by its children. When a new tab list changes the depth of the selected path, the
 * row scrolls back to the start and waits before showing the new level. The preview feeds clicks
 * into updateSelection, which rebuilds the tree as immutable copies.
 */
package com.tormevio.app29cm.features.home.renew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preview.ComponentPreview
import app.home.tabtree.HomeTabTreeRowItemTheme

/**
 * How long the scroll back plays before the row switches to the new level.
 */
private const val animationDurationMs = 300L

@Composable
fun HomeTabTreeRow(
    modifier: Modifier = Modifier,
    tabItems: List<HomeTabItem>,
    backgroundColor: Color = Color.Transparent,
    colors: HomeTabTreeRowItemTheme = HomeTabTreeRowItemTheme.lightTheme,
    onTabClick: (item: HomeTabItem, isSelected: Boolean) -> Unit,
) {
    // True only while the effect below is scrolling back and waiting, before the new level is
    // shown.
    val isMoveAnimation = remember { mutableStateOf(false) }
    // The last tabItems list the effect received, kept so the next list's selection depth can be
    // compared with it.
    val cachedItems = remember { mutableStateOf(emptyList<HomeTabItem>()) }
    // The level being rendered, as a pair of the selected parent and the tabs under it; it starts
    // as (null, empty list) because cachedItems starts empty.
    val cachedItemsNode = remember {
        mutableStateOf(normalizePair(null to cachedItems.value))
    }
    val lazyListState = rememberLazyListState()

    // Keyed on tabItems, so each new list restarts the effect and cancels a run that is still
    // inside its delay.
    LaunchedEffect(tabItems) {
        launch {
            // Scroll back to the start when the depth of the selected path changes
            val depthChanged = computeDepth(cachedItems.value) != computeDepth(tabItems)
            // On the first run cachedItems is still empty, so the initial list is shown without
            // scrolling.
            isMoveAnimation.value = cachedItems.value.isNotEmpty() && depthChanged
            cachedItems.value = tabItems
            if (isMoveAnimation.value) {
                lazyListState.animateScrollToItem(0)
                // While this delay runs, cachedItemsNode still holds the old level, so the scroll
                // back happens over the old tabs.
                delay(animationDurationMs)
            }
            // Rebuilt from the root so that any drill down set by a click is replaced by the level
            // the new selection implies.
            cachedItemsNode.value = normalizePair(null to cachedItems.value)
            isMoveAnimation.value = false
        }
    }

    val (selectedItem, childItems) = cachedItemsNode.value

    LazyRow(
        state = lazyListState,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor)
            .then(modifier),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        buildTabRow(
            items = childItems,
            selectedItem = selectedItem,
            theme = colors,
            onClick = onTabClick,
            cachedItemsNode = cachedItemsNode,
        )
    }

}

/**
 * Counts the levels on the selected path, taking the deepest one if several items are selected.
 * For example, with life selected and one of its sub tabs selected, the sub tab gives 0 + 1 = 1
 * and life gives 1 + 1 = 2.
 */
private fun computeDepth(items: List<HomeTabItem>): Int {
    if (items.isEmpty()) return 0
    val activeItems = items.filter { it.isSelected }
    return activeItems.maxOfOrNull { computeDepth(it.subTab) + 1 } ?: 0
}

// Walks down the selected path while the selected item still has sub tabs
private fun normalizePair(pair: Pair<HomeTabItem?, List<HomeTabItem>>): Pair<HomeTabItem?, List<HomeTabItem>> {
    // Starting at (null, root), it moves down into a selected child only while that child has sub
    // tabs. With life selected and culture selected under it, it stops at (life, life's sub tabs),
    // because culture has no sub tabs.
    var (selectedItem, childItems) = pair
    while (true) {
        val currentSelectedItem = childItems.find { it.isSelected } ?: return selectedItem to childItems
        if (!currentSelectedItem.hasSubTabs()) return selectedItem to childItems
        selectedItem = currentSelectedItem
        childItems = currentSelectedItem.subTab
    }
}

private fun LazyListScope.buildTabRow(
    items: List<HomeTabItem>,
    selectedItem: HomeTabItem?,
    theme: HomeTabTreeRowItemTheme,
    onClick: (item: HomeTabItem, isSelected: Boolean) -> Unit,
    cachedItemsNode: MutableState<Pair<HomeTabItem?, List<HomeTabItem>>>,
) {
    // Every tab in the row, including the prepended parent, uses the tabStyle of the first
    // selected child, or null when no child is selected.
    val selectedStyle = items.firstOrNull { it.isSelected }?.uiItem?.tabStyle

    selectedItem?.let {
        // The selected parent goes ahead of its children as an unkeyed item, and its clicks are
        // passed on without changing the cached level.
        item {
            HomeTabTreeRowItem(
                item = it,
                tabStyle = selectedStyle,
                theme = theme,
                onClick = onClick,
            )
        }
    }

    itemsIndexed(
        items = items,
        key = { index, item -> getItemKey(index, item) }
    ) { _, item ->
        HomeTabTreeRowItem(
            item = item,
            tabStyle = selectedStyle,
            theme = theme,
            onClick = { tabItem, isSelected ->
                if (tabItem.hasSubTabs()) {
                    // Moves the row into this tab's sub tabs right away, before the caller sends a
                    // new tabItems list; the next effect run then rebuilds the level from the
                    // root.
                    cachedItemsNode.value = tabItem to tabItem.subTab
                }
                onClick(tabItem, isSelected)
            },
        )
    }
}

@ComponentPreview
@Composable
private fun Preview_HomeTabTreeRow() {
    val home = HomeTabItem(id = 4, type = HomeTabItemType.HOME)
    val tech = HomeTabItem(id = 5, type = HomeTabItemType.TECH, subTab = listOf())
    val beauty = HomeTabItem(id = 6, type = HomeTabItemType.BEAUTY)
    val culture = HomeTabItem(id = 7, type = HomeTabItemType.CULTURE)
    val food = HomeTabItem(id = 8, type = HomeTabItemType.FOOD)
    val life = HomeTabItem(
        id = 3,
        type = HomeTabItemType.LIFE,
        subTab = listOf(home, tech, beauty, culture, food)
    )

    val women = HomeTabItem(id = 1, type = HomeTabItemType.WOMEN)
    val men = HomeTabItem(id = 2, type = HomeTabItemType.MEN, isSelected = true)
    // Nine filler tabs are added so the row is wide enough to scroll.
    val tests = (1..9).map {
        HomeTabItem(id = 0, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem(name = "test$it"))
    }

    val itemsState = remember {
        mutableStateOf(listOf(men, women) + tests + listOf(life))
    }

    HomeTabTreeRow(
        tabItems = itemsState.value,
        onTabClick = { tabItem, moveAnimation ->
            updateTabItems(
                state = itemsState,
                rootName = "\uc6b0\uba3c",
                selectedDepthName = "\uceec\ucc98",
                tabItem = tabItem,
                moveAnimation = moveAnimation
            )
        }
    )
}

private fun updateTabItems(
    state: MutableState<List<HomeTabItem>>,
    rootName: String,
    selectedDepthName: String,
    tabItem: HomeTabItem,
    moveAnimation: Boolean
) {
    state.value = updateSelection(
        items = state.value,
        rootName = rootName,
        selectedDepthName = selectedDepthName,
        name = tabItem.tabName,
        moveAnimation = moveAnimation
    )
}

/**
 * Searches one level at a time: first this list, then all sub tabs of this list combined, and so
 * on, returning null once a level has no sub tabs.
 */
private fun List<HomeTabItem>.findItemByKey(
    names: String
): HomeTabItem? {
    val result = find { it.tabName == names }
    if (result != null) return result
    val flattenedList = this.flatMap { it.subTab }
    return if (flattenedList.isEmpty()) null else flattenedList.findItemByKey(names)
}

private fun updateSelection(
    items: List<HomeTabItem>,
    rootName: String,
    selectedDepthName: String,
    name: String,
    moveAnimation: Boolean = false
): List<HomeTabItem> {
    // A click on a tab at this level that is already selected starts over with rootName as the
    // target, which selects the root-named tab instead.
    if (items.any { it.tabName == name } && moveAnimation)
        return updateSelection(items, rootName, selectedDepthName, rootName, false)
    // Each copy is marked selected if it is the target (unless moveAnimation is set) or if the
    // target appears somewhere beneath it. As a result, the whole path down to the target ends up
    // selected and every other tab is cleared.
    return items.map { item ->
        item.copy(
            subTab = if (item.hasSubTabs()) {
                // Clicking a parent that is not yet selected also selects a default child: the one
                // named selectedDepthName, or else the last sub tab.
                if (!moveAnimation && item.tabName == name) {
                    val newSelectedDepthName =
                        item.subTab.find { it.tabName == selectedDepthName }?.tabName
                            ?: item.subTab.last().tabName
                    updateSelection(
                        items = item.subTab,
                        rootName = rootName,
                        selectedDepthName = selectedDepthName,
                        name = newSelectedDepthName,
                        moveAnimation = moveAnimation
                    )
                } else if (item.subTab.any { it.tabName == name } && moveAnimation) {
                    // Clicking an already selected child resets this parent to its default child,
                    // and moveAnimation is cleared for the levels below.
                    val newSelectedDepthName =
                        item.subTab.find { it.tabName == selectedDepthName }?.tabName
                            ?: item.subTab.last().tabName
                    updateSelection(
                        items = item.subTab,
                        rootName = rootName,
                        selectedDepthName = selectedDepthName,
                        name = newSelectedDepthName,
                        moveAnimation = false
                    )
                } else {
                    // No rule applies at this parent, so the same target and flag are passed down
                    // to its sub tabs.
                    updateSelection(
                        items = item.subTab,
                        rootName = rootName,
                        selectedDepthName = selectedDepthName,
                        name = name,
                        moveAnimation = moveAnimation
                    )
                }
            } else item.subTab,
            isSelected = if (item.tabName == name)
                !moveAnimation
            else item.subTab.findItemByKey(name) != null
        )
    }
}

/**
 * The lazy list key comes from the item's id alone.
 */
fun getItemKey(
    index: Int,
    item: HomeTabItem
): Any = item.id
