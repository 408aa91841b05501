/*
 * Delegates finding the selected tab among the given items to itemMapper.
 */
package com.tormevio.app29cm.features.home.tab

import com.tormevio.app29cm.features.home.tab.items.HomeTabItem

internal suspend fun HomeTopNaviTabViewModel.mapSelectedTab(tabItems: List<HomeTabItem>): HomeTabItem? {
        return itemMapper.selectedTab(tabItems = tabItems)
    }
