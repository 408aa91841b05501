/*
 * Rebuilds one filter tab from a new list of filters and writes the updated contents back through
 * the view model. The type of the list's first element decides which tab kind is looked up in the
 * current contents. That tab is copied with a new badge flag and the new filters, and the copy is
 * substituted into the tab list. FilterViewModel.updateContents then pushes the result with the
 * given state flow. Instances act as a function of FilterResult.Contents, so one can be passed
 * wherever a contents-updating lambda is expected.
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

internal class UpdateCategoryFilterLambda(
    private val filters: List<Any>,
    private val viewModel: FilterViewModel,
    private val flow: MutableStateFlow<FilterResult>
) : (FilterResult.Contents) -> Unit {
    override operator fun invoke(contents: FilterResult.Contents) {
        // If no tab can be built, nothing is updated and the flow keeps its current value. That
        // happens for an empty list, an unrecognised element type, or when the state has no tab of
        // the matching kind.
        val tabInfo = buildInfo(contents) ?: return
        // Only the category tab is swapped for the rebuilt tab.
        val newTabs = contents.tabs.toMutableList().map {
            if (it is FilterTabInfo.CategoryTab) tabInfo else it
        }
        FilterViewModel.updateContents(viewModel, flow, contents.copy(tabs = newTabs))
    }

    private fun buildInfo(contents: FilterResult.Contents): FilterTabInfo? {
        // Only the first element is type-checked, and the whole list is then cast to that
        // element's type, so the list is expected to hold one filter type throughout. An empty
        // list gives null and falls to the else branch.
        return when (filters.firstOrNull()) {
            is ColorFilter -> {
                val filterList = filters as List<ColorFilter>
                // If the contents hold no tab of this kind, building stops with null instead of
                // adding a new tab.
                val current = contents.tabs.filterIsInstance<FilterTabInfo.ColorTab>().firstOrNull()
                    ?: return null
                // The badge shows when at least one entry is selected. For example, three colors
                // with only the second selected give true, and none selected give false.
                val hasSelected = filterList.any { it.selected }
                current.copyBadgeAndFilters(hasSelected, filterList)
            }
            is Category -> {
                val filterList = filters as List<Category>
                val current = contents.tabs.filterIsInstance<FilterTabInfo.CategoryTab>().firstOrNull()
                    ?: return null
                // Selected at the large, medium or small level.
                val hasSelected = filterList.any { it.selected } ||
                    filterList.flatMap { category -> category.children }
                        .any { cat -> cat.selected } ||
                    filterList
                        .flatMap { category -> category.children }
                        .flatMap { mid -> mid.children }
                        .any { small -> small.selected }
                // A selection two levels down still lights the badge even when every large
                // category itself is unselected.
                current.copyBadgeAndFilters(hasSelected, filterList)
            }
            is PriceFilter -> {
                // Price is carried as a single filter object, so only the first element is read
                // and its own selected flag becomes the badge state.
                val priceFilter = filters.first() as PriceFilter
                val current = contents.tabs.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull()
                    ?: return null
                current.copyBadgeAndFilter(priceFilter.selected, priceFilter)
            }
            is OptionFilter -> {
                val filterList = filters as List<OptionFilter>
                val current = contents.tabs.filterIsInstance<FilterTabInfo.OptionTab>().firstOrNull()
                    ?: return null
                val hasSelected = filterList.any { it.selected }
                current.copyBadgeAndFilters(hasSelected, filterList)
            }
            is BrandFilter -> {
                val filterList = filters as List<BrandFilter>
                val current = contents.tabs.filterIsInstance<FilterTabInfo.BrandTab>().firstOrNull()
                    ?: return null
                val hasSelected = filterList.any { it.selected }
                current.copyBadgeAndFilters(hasSelected, filterList)
            }
            else -> null
        }
    }
}
