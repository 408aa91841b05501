/*
 * Rebuilds one filter tab from a given list of filters and writes the updated contents to a
 * caller-supplied state flow, synchronously and without launching a coroutine. The class of the
 * first list element picks which tab is looked up and which copyBadgeAndFilters variant rebuilds
 * it. The rebuilt tab then replaces its type's entries before model.updateState stores the copy.
 * An empty list, an unknown element type or a missing tab returns before any state is written.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import filterstate.FilterResult
import kotlinx.coroutines.flow.MutableStateFlow

class OptionFilterUpdater(
    private val filters: List<Any>,
    private val model: FilterViewModel,
    private val stateFlow: MutableStateFlow<FilterResult?>
) : (FilterResult.Contents) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(contents: FilterResult.Contents) {
        // Each branch returns from invoke, not just from the when, when its tab is absent, so a
        // partial update is never written.
        val tabInfo = when (filters.firstOrNull()) {
            is ColorFilter -> {
                val colorFilters = filters as? List<ColorFilter> ?: return
                val colorTab = contents.items.filterIsInstance<FilterTabInfo.ColorTab>().firstOrNull() ?: return
                FilterTabInfo.ColorTab.copyBadgeAndFilters(
                    colorTab,
                    colorFilters.any { it.selected },
                    colorFilters
                )
            }
            is Category -> {
                val categories = filters as? List<Category> ?: return
                val categoryTab = contents.items.filterIsInstance<FilterTabInfo.CategoryTab>().firstOrNull() ?: return
                // Badge is shown when a category at any of the three depths is selected
                FilterTabInfo.CategoryTab.copyBadgeAndFilters(
                    categoryTab,
                    categories.any { it.selected } ||
                            categories.flatMap { it.children }.any { it.selected } ||
                            categories.flatMap { it.children }.flatMap { it.children }.any { it.selected },
                    categories
                )
            }
            is PriceFilter -> {
                // Only the first element is used, and its selected flag sets the badge. The erased
                // cast checks only that filters is a List.
                val priceFilter = (filters as? List<PriceFilter>)?.firstOrNull() ?: return
                val priceTab = contents.items.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull() ?: return
                FilterTabInfo.PriceTab.copyBadgeAndFilter(priceTab, priceFilter.selected, priceFilter)
            }
            is OptionFilter -> {
                val optionFilters = filters as? List<OptionFilter> ?: return
                val optionTab = contents.items.filterIsInstance<FilterTabInfo.OptionTab>().firstOrNull() ?: return
                // For example, options [A unselected, B selected] make any return true, so the tab
                // shows its badge; with all unselected it returns false.
                FilterTabInfo.OptionTab.copyBadgeAndFilters(optionTab, optionFilters.any { it.selected }, optionFilters)
            }
            is BrandFilter -> {
                val brandFilters = filters as? List<BrandFilter> ?: return
                val optionTab = contents.items.filterIsInstance<FilterTabInfo.BrandTab>().firstOrNull() ?: return
                FilterTabInfo.BrandTab.copyBadgeAndFilters(optionTab, brandFilters.any { it.selected }, brandFilters)
            }
            else -> return
        }

        // Every entry of the rebuilt tab's type is swapped for it, and entries of other types keep
        // their position.
        val items = contents.items.toMutableList().map { item ->
            if (item.javaClass == tabInfo.javaClass) {
                tabInfo
            } else {
                item
            }
        }
        // stateFlow comes from the constructor, not from model, so the caller chooses which flow
        // receives the new contents.
        model.updateState(stateFlow, contents.copy(items = items))
    }
}
