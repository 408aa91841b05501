package com.tormevio.app29cm.features.home.renew

import androidx.compose.runtime.Composable
import app.home.tabtree.HomeTabTreeRowItemTheme

/**
 * One tab chip of the home tab row. The tab's own style replaces the theme's colours that it
 * gives, and a selected tab with sub tabs shows a close mark (tapping it again closes them).
 */
@Composable
fun HomeTabTreeRowItem(
    item: HomeTabItem,
    tabStyle: HomeTabItem.HomeTabUiItem.HomeTabStyle?,
    theme: HomeTabTreeRowItemTheme,
    onClick: (item: HomeTabItem, isSelected: Boolean) -> Unit,
) {
    val styled = tabStyle?.let { style ->
        HomeTabTreeRowItemTheme.create(
            style.customTagTextSelected ?: theme.activeTextColor,
            style.customTagFillSelected ?: theme.activeBackgroundColor,
            style.customTagBorderSelected ?: theme.activeBorderColor,
            style.customTagText ?: theme.inactiveTextColor,
            style.customTagFill ?: theme.inactiveBackgroundColor,
            style.customTagBorder ?: theme.inactiveBorderColor,
        )
    } ?: theme
    app.home.tabtree.HomeTabTreeRowItem(
        text = item.tabName.ifEmpty { item.contentDescription.orEmpty() },
        active = item.isSelected,
        showClose = item.isSelected && item.hasSubTabs,
        theme = styled,
        contentDescription = item.contentDescription,
        onClick = { onClick(item, item.isSelected) },
    )
}
