/*
 * Applies a list of changed filters of one kind to the matching tab of the filter contents, then
 * pushes the new contents to the view model. The kind is chosen by the class of the list's first
 * element. The tab of that kind is rebuilt with a badge flag, which tells whether anything is
 * selected, and with the new filters. That rebuilt tab then takes the place of the tab of the same
 * class. An empty list, an unrecognised first element or a missing tab ends the call with no
 * update.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import filterresult.FilterResult
import qq.j_2

/**
 * updateTarget is passed unchanged to viewModel.updateContents.
 */
class FilterUpdateLambda(private val filters: List<Any>, private val viewModel: FilterViewModel, private val updateTarget: j_2<FilterResult>) :
    (FilterResult.Contents) -> Unit {
    override fun invoke(contents: FilterResult.Contents) {
        // Only the first element is checked, and the cast that follows does not check the other
        // elements.
        val newTabs = when (filters.firstOrNull()) {
            is ColorFilter -> {
                val colorTab = contents.tabs.filterIsInstance<FilterTabInfo.ColorTab>().firstOrNull() ?: return
                val colorFilters = filters as? List<ColorFilter> ?: return
                colorTab.copyBadgeAndFilters(colorFilters.any { it.selected }, colorFilters)
            }

            is Category -> {
                val categoryTab = contents.tabs.filterIsInstance<FilterTabInfo.CategoryTab>().firstOrNull() ?: return
                val categoryFilters = filters as? List<Category> ?: return
                // Selection is looked up over three levels of categories
                val allCategories = categoryFilters.flatMap { category ->
                    listOf(category) + category.children.flatMap { subCategory ->
                        listOf(subCategory) + subCategory.children
                    }
                }
                // Example: an unselected top category whose grandchild is selected still sets the
                // badge flag. Levels below the third are not looked at.
                val hasSelectedCategory = allCategories.any { it.selected }
                categoryTab.copyBadgeAndFilters(hasSelectedCategory, categoryFilters)
            }

            is PriceFilter -> {
                val priceTab = contents.tabs.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull() ?: return
                // Only the first price filter is used, and the badge follows its isSelected.
                val priceFilter = (filters as? List<PriceFilter>)?.firstOrNull() ?: return
                priceTab.copyBadgeAndFilter(priceFilter.isSelected, priceFilter)
            }

            is OptionFilter -> {
                val optionTab = contents.tabs.filterIsInstance<FilterTabInfo.OptionTab>().firstOrNull() ?: return
                val optionFilters = filters as? List<OptionFilter> ?: return
                optionTab.copyBadgeAndFilters(optionFilters.any { it.selected }, optionFilters)
            }

            is BrandFilter -> {
                val brandTab = contents.tabs.filterIsInstance<FilterTabInfo.BrandTab>().firstOrNull() ?: return
                val brandFilters = filters as? List<BrandFilter> ?: return
                brandTab.copyBadgeAndFilters(brandFilters.any { it.selected }, brandFilters)
            }

            else -> return
        }

        // Only the tab of the filters' kind is replaced by this update
        val updatedTabs = contents.tabs.toMutableList().map { tab ->
            when {
                // Tabs are matched by runtime class, so every tab of that class in the list is
                // replaced by the one new tab.
                tab.javaClass == newTabs.javaClass -> newTabs
                else -> tab
            }
        }

        // contents itself is left as it is, and a copy with the new tab list is sent on.
        val updatedContents = contents.copy(tabs = updatedTabs)

        viewModel.updateContents(updateTarget, updatedContents)
    }
}
