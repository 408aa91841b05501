/*
 * Reports whether this category state finds a parent tab in the given tabs list.
 */
package com.tormevio.app29cm.features.home.tab.items

internal class HomeTabItemHasParentTab(private val categoryState: FilterCategoryState) :
    (List<FilterCategoryState>) -> Boolean {

    override fun invoke(tabs: List<FilterCategoryState>): Boolean =
        categoryState.findParentTab(tabs) != null

}
