/*
 * Builds one FilterTabModel per tab, keyed by the tab's id. setEntities swaps in a copy of the
 * list and requests a rebuild. Each tab's click reports its position and info to
 * onTabClickListener.
 */
package com.tormevio.app29cm.filter.presentation.tab

import com.airbnb.epoxy.EpoxyController

class FilterTabController : EpoxyController() {

    var onTabClickListener: ((Int, FilterTabInfo) -> Unit)? = null

    private var tabList: List<FilterTabInfo> = listOf()

    override fun buildModels() {
        tabList.forEachIndexed { index, tabInfo ->
            FilterTabModel().apply {
                id(tabInfo.tabId())
                tabId(tabInfo.tabId())
                title(tabInfo.title())
                selected(tabInfo.isSelected())
                onClick {
                    onTabClickListener?.invoke(index, tabInfo)
                }
                add(this)
            }
        }
    }

    fun setEntities(entities: List<FilterTabInfo>) {
        // toList makes a new list, so later changes to the caller's list do not reach the models
        // until the next call.
        tabList = entities.toList()
        requestModelBuild()
    }
}
