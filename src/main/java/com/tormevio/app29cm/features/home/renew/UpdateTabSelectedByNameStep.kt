/*
 * Chooses the tab name for the next level and hands the item's sub-tabs to the view model's
 * updateTabSelected at depth + 1.
 */
package com.tormevio.app29cm.features.home.renew

suspend fun updateTabSelectedByNameStep(
    unselectChildren: Boolean,
    item: HomeTabItem,
    tabName: String,
    model: HomeMainViewModel,
    depth: Int
): List<HomeTabItem> {
    // Both conditions are always evaluated
    val matches = (!unselectChildren and (item.tabName == tabName)) or (unselectChildren and item.isDefaultTab(tabName))
    val subTab = item.subTab
    val updateTabSelected = if (matches) {
        // A matching item takes its child tab name from tabsState at depth + 1; otherwise the
        // incoming tabName passes down unchanged.
        val tabName = model.tabsState.getTabName(depth + 1)
        HomeTabItem.resolveTabNameOf(item, tabName)
    } else {
        tabName
    }
    return model.updateTabSelected(subTab, updateTabSelected, null, depth + 1, unselectChildren)
}
