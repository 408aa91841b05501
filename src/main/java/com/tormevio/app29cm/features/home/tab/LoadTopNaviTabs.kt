/*
 * Loads the home tabs, picks one as selected and publishes them, repeating until the shared state
 * did not change meanwhile. Mapped items drop UNKNOWN types. The saved selected id is searched
 * level by level through the children, with the first non-DEEPLINK top tab as the fallback. That
 * tab's name then marks selection from depth 1 before emitTabs and the compare-and-set on
 * tabsState.
 */
package com.tormevio.app29cm.features.home.tab

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.features.home.tab.items.HomeTabItem
import com.tormevio.app29cm.features.home.tab.items.type.HomeTabItemType

internal suspend fun HomeTopNaviTabViewModel.loadTopNaviTabs(fromIntro: Boolean) {
        // If tabsState changed while loading, the compare-and-set fails and the whole load and
        // selection repeats with a fresh snapshot.
        while (true) {
            val oldValue = tabsState.value
            val lifeTabMergeFlag = AmplitudeExperimentFlag.HOME_LIFE_TAB_MERGE_ENABLED
            val lifeTabMergeEnabled = lifeTabMergeFlag.isApply()
            val activeTab = homeTabUseCase.load(
                fromIntro = fromIntro,
                withoutRecommendSub = lifeTabMergeEnabled
            )
            val tabItems: List<HomeTabItem> = activeTab.map { itemMapper.toItem(it) }
                .let { itemMapper.filterItems(it) { child -> child.type != HomeTabItemType.UNKNOWN } }

            val savedSelectedId = homeTabUseCase.selectedId
            // If no item at any depth matches, the fallback below is used; Kotlin's first throws
            // if the list is empty or every top tab is DEEPLINK.
            var selected = tabItems.let { items ->
                var foundSelectedTab = items
                var selectedTab: HomeTabItem? = null
                // Breadth-first: each pass checks one level, then replaces the list with all
                // children of that level, ending with null once a level is empty.
                while (foundSelectedTab.isNotEmpty()) {
                    selectedTab = foundSelectedTab.find { it.id == savedSelectedId }
                    if (selectedTab != null) break
                    val holder = mutableListOf<HomeTabItem>()
                    val iterator = foundSelectedTab.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        holder += item.children
                    }
                    foundSelectedTab = holder
                }
                selectedTab
            } ?: tabItems.first { it.type != HomeTabItemType.DEEPLINK }

            val savedSelectedTabName = selected.tabName()

            val updated = tabItems.updateTabSelectedByName(
                tabName = savedSelectedTabName,
                depth = 1,
                unselectChildren = false
            )

            // Emission happens before the compare-and-set, so a lost race emits once more on the
            // next pass.
            this@loadTopNaviTabs.emitTabs(tabItems = updated)

            // tabsState에 업데이트된 탭 리스트 저장
            if (tabsState.compareAndSet(expect = oldValue, update = updated)) {
                break
            }
        }
    }
