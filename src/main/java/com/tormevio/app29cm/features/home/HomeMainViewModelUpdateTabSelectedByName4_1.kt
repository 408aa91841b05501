package com.tormevio.app29cm.features.home

import app.home.tabitem.HomeTabItem

/**
 * Continues the tab selection in the sub tabs of [item]. When [item] matches [tabName],
 * the tab name for the next depth is looked up and resolved against [item] first.
 */
internal suspend fun HomeMainViewModel.updateTabSelectedByNameStep(
    item: HomeTabItem,
    tabName: String,
    depth: Int,
    unselectChildren: Boolean
): List<HomeTabItem> {
    // Only one of these two checks can hold, chosen by unselectChildren.
    val matchesUiName = !unselectChildren && item.getUiName() == tabName
    val matchesSubTab = unselectChildren && item.containsSubTabName(tabName)
    val subTabName =
        if (matchesUiName || matchesSubTab) {
            // Read for depth + 1, the same depth the sub tabs are searched at.
            val nextDepthTabName =
                homeTabRepository.getTabName(
                    depth + 1,
                )
            HomeTabItem.resolveSubTabName(item, nextDepthTabName)
        } else {
            // Without a match, the same name is searched one depth deeper.
            tabName
        }

    return updateTabSelection(
        items = item.subTabs,
        tabName = subTabName,
        depth = depth + 1,
        isSubTabName = unselectChildren
    )
}
