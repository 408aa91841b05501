/*
 * Draws a horizontally scrolling row that shows one level of a tab tree: the selected parent as a
 * header chip, then its direct children. It also provides the tree update a caller applies when a
 * chip is tapped. HomeTabTreeRow copies incoming items into remembered state inside a
 * LaunchedEffect and picks the level to show with findDeepestSelected. It then scrolls back to the
 * first chip, and when the selection depth from computeMaxDepth changes it keeps isMoveAnimation
 * raised a while longer. Taps leave through onClick with the tab and its selection before the tap;
 * updateTreeSelection rebuilds the list from copies, and the new list drives the row again.
 */
package com.tormevio.app29cm.features.home.navigation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.tabitem.HomeTabItem
import app.home.tabtree.HomeTabTreeRowItem
import app.home.tabtree.HomeTabTreeRowItemTheme
import preview.ComponentPreview
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delay in milliseconds that isMoveAnimation stays true after a depth change, counted from when
 * the scroll to the first item finishes.
 */
private const val MOVE_ANIMATION_DURATION_MS = 300L

/**
 * Walks down selected tabs and stops at a selected tab with no sub tabs, or at a list with no
 * selected tab. For example, LIFE selected with HOME selected inside gives (LIFE, LIFE's sub
 * tabs), while a selected MEN at the top gives (null, top list).
 */
private fun Pair<HomeTabItem?, List<HomeTabItem>>.findDeepestSelected(): Pair<HomeTabItem?, List<HomeTabItem>> {
    var result: Pair<HomeTabItem?, List<HomeTabItem>> = this
    while (true) {
        val selected = result.second.firstOrNull { it.isSelected } ?: return result
        if (!selected.hasSubTabs()) break
        result = Pair(selected, selected.subTab)
    }
    return result
}

/**
 * Counts how many levels deep the selection goes. LIFE selected with a selected child gives 1 + (1
 * + 0) = 2; a list with nothing selected gives 0.
 */
private fun List<HomeTabItem>.computeMaxDepth(): Int {
    if (isEmpty()) return 0
    return filter { it.isSelected }
        .map { 1 + it.subTab.computeMaxDepth() }
        .maxOrNull() ?: 0
}

/**
 * 네비게이션 트리 표시 줄(스크롤 바)
 **/
@Composable
internal fun HomeTabTreeRow(
    modifier: Modifier = Modifier,
    items: List<HomeTabItem>,
    background: Color = Color.Transparent,
    theme: HomeTabTreeRowItemTheme = HomeTabTreeRowItemTheme.lightTheme,
    onClick: (HomeTabItem, Boolean) -> Unit
) {
    // Raised from a depth change until the scroll and MOVE_ANIMATION_DURATION_MS have both
    // finished.
    var isMoveAnimation by remember { mutableStateOf(false) }

    // Starts empty, so the first items count as a depth change whenever they already hold a
    // selection.
    var cachedItems by remember { mutableStateOf<List<HomeTabItem>>(emptyList()) }

    // Built from the empty cache, so the first frame shows an empty row until the effect runs.
    var cachedItemsNode by remember {
        mutableStateOf(Pair<HomeTabItem?, List<HomeTabItem>>(null, cachedItems).findDeepestSelected())
    }

    val lazyScrollState = rememberLazyListState()

    // 리스트가 변경 되는 경우 무조건 첫번 째 아이템으로 포커스 이동
    LaunchedEffect(items) {
        // Runs as a child of the effect's scope, so a newer items list cancels a scroll or delay
        // that is still running.
        launch {
            // Compared before cachedItems is overwritten on the next line; after that both sides
            // would match.
            val isDepthChanged = items.computeMaxDepth() != cachedItems.computeMaxDepth()
            isMoveAnimation = isDepthChanged
            cachedItems = items
            cachedItemsNode = Pair<HomeTabItem?, List<HomeTabItem>>(null, cachedItems).findDeepestSelected()
            lazyScrollState.animateScrollToItem(0)
            if (isDepthChanged) delay(MOVE_ANIMATION_DURATION_MS)
            isMoveAnimation = false
        }
    }

    // Null at the top level, where no header chip is drawn.
    val selected = cachedItemsNode.first
    val selectedItemList = cachedItemsNode.second

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(background)
            .then(modifier),
        state = lazyScrollState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every chip in the row, the header included, uses the style of the selected child.
        val style = selectedItemList.find { it.isSelected }?.uiItem?.tabStyle

        // 선택된 아이템 헤더
        selected?.let { header ->
            item {
                TabHeaderItem(
                    targetItem = header,
                    style = style,
                    theme = theme,
                    onClick = onClick
                )
            }
        }

        // 선택된 아이템의 직접 자식들만 노출
        itemsIndexed(
            items = selectedItemList,
            key = { _, item -> item.id },
        ) { _, item ->
            CommonTabItem(modifier = Modifier, item = item, style = style, theme = theme) {
                // Opening a parent locally shows its children at once, before the caller sends
                // back new items; the next items change recomputes the node.
                if (item.hasSubTabs()) {
                    cachedItemsNode = Pair(item, item.subTab)
                }
                // Passes the selection state from before the tap, which updateTreeSelection reads
                // as "deselect" when true.
                onClick(item, item.isSelected)
            }
        }
    }
}

/** The selected parent, leading the row of its sub tabs; tapping it again closes them. */
@Composable
private fun TabHeaderItem(
    targetItem: HomeTabItem,
    style: HomeTabItem.HomeTabUiItem.HomeTabStyle?,
    theme: HomeTabTreeRowItemTheme,
    onClick: (HomeTabItem, Boolean) -> Unit,
) = CommonTabItem(Modifier, targetItem, style, theme) { onClick(targetItem, targetItem.isSelected) }

/** One tab chip; the selected tab's style replaces the theme's colours that it gives. */
@Composable
private fun CommonTabItem(
    modifier: Modifier,
    item: HomeTabItem,
    style: HomeTabItem.HomeTabUiItem.HomeTabStyle?,
    theme: HomeTabTreeRowItemTheme,
    onClick: () -> Unit,
) {
    // Each custom colour falls back to the matching theme colour, and a null style keeps the theme
    // unchanged.
    val styled = style?.let {
        HomeTabTreeRowItemTheme(
            it.customTagTextSelected ?: theme.activeTextColor,
            it.customTagFillSelected ?: theme.activeBackgroundColor,
            it.customTagBorderSelected ?: theme.activeBorderColor,
            it.customTagText ?: theme.inactiveTextColor,
            it.customTagFill ?: theme.inactiveBackgroundColor,
            it.customTagBorder ?: theme.inactiveBorderColor,
        )
    } ?: theme
    // The label falls back to the content description when the ui name is empty. The close mark
    // shows only on a selected tab that has sub tabs.
    HomeTabTreeRowItem(
        modifier = modifier,
        text = item.getUiName().ifEmpty { item.getContentDescription().orEmpty() },
        active = item.isSelected,
        showClose = item.isSelected && item.hasSubTabs(),
        theme = styled,
        contentDescription = item.getContentDescription(),
        onClick = onClick,
    )
}

/**
 * 트리의 선택 상태를 갱신합니다.
 *
 * isSelected 가 true 이면 selectedUIKey 탭의 선택을 해제하고, 같은 뎁스에 있으면 fromUiKey 탭을 다시 선택합니다.
 * 하위 탭이 있는 탭이 선택되면 toUiKey 하위 탭(없으면 첫 번째 하위 탭)을 선택합니다.
 */
internal fun List<HomeTabItem>.updateTreeSelection(
    fromUiKey: String,
    toUiKey: String,
    selectedUIKey: String,
    isSelected: Boolean = false
): List<HomeTabItem> {
    // A tap on an already selected tab at this level becomes a fresh selection of fromUiKey. In
    // the preview, tapping the selected LIFE again deselects it and selects the tab named
    // fromUiKey.
    if (any { it.getUiName() == selectedUIKey } && isSelected) {
        return updateTreeSelection(fromUiKey, toUiKey, fromUiKey, false)
    }
    // Each item at this level is rebuilt, so any tab outside the new selection's path ends up
    // deselected.
    return map { item ->
        val subTabs = if (item.hasSubTabs()) {
            // A parent being selected also selects a child: the one whose ui name equals toUiKey,
            // otherwise the first child.
            if (!isSelected && item.getUiName() == selectedUIKey) {
                val childKey = item.subTab.firstOrNull { it.getUiName() == toUiKey }?.getUiName()
                    ?: item.subTab.first().getUiName()
                item.subTab.updateTreeSelection(fromUiKey, toUiKey, childKey, isSelected)
            } else if (item.subTab.any { it.getUiName() == selectedUIKey } && isSelected) {
                val childKey = item.subTab.firstOrNull { it.getUiName() == toUiKey }?.getUiName()
                    ?: item.subTab.first().getUiName()
                item.subTab.updateTreeSelection(fromUiKey, toUiKey, childKey, false)
            } else {
                // Not the target: the same key is passed down, so deeper levels are updated or
                // cleared.
                item.subTab.updateTreeSelection(fromUiKey, toUiKey, selectedUIKey, isSelected)
            }
        } else {
            // Leaf tabs keep their sub tab list as it is.
            item.subTab
        }
        // The target tab gets !isSelected, which is in effect true because the deselect cases are
        // redirected above. Any other tab is selected only if the key lies somewhere in its own
        // sub tree.
        item.copy(
            subTab = subTabs,
            isSelected = if (item.getUiName() == selectedUIKey) !isSelected else item.subTab.findByUiName(selectedUIKey) != null
        )
    }
}

/**
 * 뎁스 순서대로 uiName 이 일치하는 탭을 찾습니다.
 */
private tailrec fun List<HomeTabItem>.findByUiName(uiName: String): HomeTabItem? {
    // Searches level by level: a match nearer the top wins over a deeper one with the same name.
    val found = firstOrNull { it.getUiName() == uiName }
    // The next level is made from the sub tabs of every item at this level.
    val children = flatMap { it.subTab }
    // Returns null once a level with no children is reached without a match, including for an
    // empty list.
    if (found != null || children.isEmpty()) return found
    return children.findByUiName(uiName)
}

/**
 * Preview with a long flat list plus one parent, LIFE, that has five children; taps run through
 * updateTreeSelection to show the full loop.
 */
@ComponentPreview
@Composable
private fun Preview_HomeTabTreeRow() {
    // Held in state so each rebuilt list makes the row's LaunchedEffect run again.
    var items by remember {
        mutableStateOf(
            listOf(
                HomeTabItem(id = 2, type = HomeTabItemType.MEN, isSelected = true),
                HomeTabItem(id = 1, type = HomeTabItemType.WOMEN),
                HomeTabItem(id = 9, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem("test1", null)),
                HomeTabItem(id = 10, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem("test2", null)),
                HomeTabItem(id = 11, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem("test3", null)),
                HomeTabItem(id = 12, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem("test4", null)),
                HomeTabItem(id = 13, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem("test5", null)),
                HomeTabItem(id = 14, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem("test6", null)),
                HomeTabItem(id = 15, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem("test7", null)),
                HomeTabItem(id = 16, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem("test8", null)),
                HomeTabItem(id = 17, type = HomeTabItemType.UNKNOWN, uiItem = HomeTabItem.HomeTabUiItem("test9", null)),
                HomeTabItem(
                    id = 3,
                    type = HomeTabItemType.LIFE,
                    subTab = listOf(
                        HomeTabItem(id = 4, type = HomeTabItemType.HOME),
                        HomeTabItem(id = 5, type = HomeTabItemType.TECH, subTab = listOf()),
                        HomeTabItem(id = 6, type = HomeTabItemType.BEAUTY),
                        HomeTabItem(id = 7, type = HomeTabItemType.CULTURE),
                        HomeTabItem(id = 8, type = HomeTabItemType.FOOD),
                    )
                )
            )
        )
    }
    // Uses the default transparent background and the light theme.
    HomeTabTreeRow(
        items = items,
        onClick = { tabItem, isSelected ->
            items = items.updateTreeSelection(
                fromUiKey = "우먼",
                toUiKey = "컬처",
                selectedUIKey = tabItem.getUiName(),
                isSelected = isSelected
            )
        }
    )
}
