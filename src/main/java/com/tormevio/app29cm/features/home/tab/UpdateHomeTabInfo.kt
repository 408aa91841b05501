/*
 * Marks the given item's tab name selected from depth 1 and emits the result. It then stores that
 * result in tabsState with a compare-and-set loop that overwrites whatever value is there.
 */
package com.tormevio.app29cm.features.home.tab

import com.tormevio.app29cm.features.home.tab.items.HomeTabItem

internal suspend fun HomeTopNaviTabViewModel.updateHomeTabInfo(tabs: List<HomeTabItem>, item: HomeTabItem, unselectChildren: Boolean) {
        val updated = tabs.updateTabSelectedByName(
            tabName = item.tabName(),
            depth = 1,
            unselectChildren = unselectChildren
        )
        emitTabs(tabItems = updated)
        do {
            val oldValue = tabsState.value
        } while (!tabsState.compareAndSet(oldValue, updated))
    }
