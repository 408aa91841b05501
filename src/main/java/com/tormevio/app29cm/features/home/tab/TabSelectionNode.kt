/*
 * Applies selection one level below an item. The seed changes when the item is selected by its own
 * name, or when unselectChildren is set and its matcher accepts the name. It then becomes the
 * item's child key for the name tabDepthSource gives at the next depth. Otherwise the same name
 * passes down unchanged.
 */
package com.tormevio.app29cm.features.home.tab

import com.tormevio.app29cm.features.home.tab.items.HomeTabItem

suspend fun HomeTopNaviTabViewModel.tabSelectionNode(unselectChildren: Boolean, item: HomeTabItem, tabName: String, depth: Int): List<HomeTabItem> {
        val isSelfSelected = !unselectChildren and (item.tabName() == tabName)
        val isInheritedSelection = unselectChildren and item.matcher()(tabName)
        val shouldExpand = isSelfSelected or isInheritedSelection
        val seed = if (shouldExpand) {
            item.childKey()(tabDepthSource.tabNameAt(depth + 1))
        } else {
            tabName
        }
        return item.children.updateTabSelectedByName(
            tabName = seed,
            depth = depth + 1,
            unselectChildren = unselectChildren
        )
    }
