package com.tormevio.app29cm.domain.usecase.home

import app.home.data.HomeTabsStore
import com.tormevio.app29cm.domain.entity.home.HomeTabEntity
import kotlin.properties.Delegates

class GetHomeTabs(
    private val homeTabRepository: HomeTabsStore,
) : suspend (Boolean) -> Result<List<HomeTabEntity>> {
    /**
     * Holds 0 until invoke succeeds, and the change handler does nothing.
     */
    var initTabId: Int by Delegates.observable(0) { _, _, _ -> }

    // Breadth-first search through the tab tree for the first tab whose text matches.
    private fun findTab(list: List<HomeTabEntity>, text: String): HomeTabEntity? {
        var currentList = list;
        while (currentList.isNotEmpty() ) {
            val match = currentList.firstOrNull { it.content.text == text }
            if (match != null) {
                return match;
            }
            // Descends one level at a time, so a match nearer the top wins over a deeper one; a
            // null children list counts as no children.
            currentList = currentList.flatMap {
                it.children ?: listOf()
            }
        }

        return null;
    }

    override suspend operator fun invoke(fromIntro: Boolean): Result<List<HomeTabEntity>> {
        // On failure the error is returned as is and initTabId keeps its previous value.
        val (tabId, tabs) = homeTabRepository.getHomeTabs().getOrElse { return Result.failure(it) }

        // Runs before the tabs are returned, so callers can read initTabId once invoke completes.
        setInitTabId(tabId, tabs, fromIntro)

        return Result.success(tabs)
    }

    private fun setInitTabId(tabId: Int, tabs: List<HomeTabEntity>, fromIntro: Boolean) {
        // Set the initial tab id from the intro screen
        if (fromIntro) {
            initTabId = tabId
            return
        }

        // Set the initial tab id from the current tab name, falling back to the given tab id.
        val tab = findTab(tabs, homeTabRepository.currentTabName)
        if (tab != null) {
            initTabId = tab.id
        } else {
            initTabId = tabId
        }
    }


}
