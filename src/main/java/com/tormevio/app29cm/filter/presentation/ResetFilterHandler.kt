/*
 * Clears every selection in a loaded filter result and pushes the cleared result to the view
 * model. It handles the color, category, price, option and brand tabs in turn, each only if such a
 * tab exists. Each step rebuilds the tab list without changing its order. The result is written
 * through updateState on the model's stateFlow.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import result.FilterResult

internal class ResetFilterHandler(
    private val model: FilterViewModel,
) : ((FilterResult.Loaded) -> Unit) {
    override fun invoke(contents: FilterResult.Loaded) {
        // A var so that each tab-kind step below works on the list left by the step before it.
        var tabs: List<FilterTabInfo> = contents.tabs
        tabs.filterIsInstance<FilterTabInfo.ColorTab>().firstOrNull()?.run {
            val new = copy(isSelected = false, colorFilters = colorFilters.map { it.copy(isSelected = false) })
            // Only the first tab of this kind is cleared, but every tab of this kind in the list
            // is replaced by that one copy.
            tabs = tabs.map { if (it is FilterTabInfo.ColorTab) new else it}
        }

        tabs.filterIsInstance<FilterTabInfo.CategoryTab>().firstOrNull()?.run {
            // Clears all three category levels (large, medium, small), so a nested selection
            // cannot stay selected under a cleared parent.
            val new = copy(isSelected = false, categoryFilters = categoryFilters.map { lg ->
                lg.copy(selected = false, children = lg.children.map { md ->
                    md.copy(selected = false, children = md.children.map { sm ->
                        sm.copy(selected = false)
                    })
                })
            })
            tabs = tabs.map { if (it is FilterTabInfo.CategoryTab) new else it}
        }

        tabs.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull()?.run {
            // A price is cleared by nulling both bounds, not by setting them to range limits.
            val new = copy(isSelected = false, priceFilter = priceFilter.copy(minPrice = null, maxPrice = null))
            tabs = tabs.map { if (it is FilterTabInfo.PriceTab) new else it}
        }

        tabs.filterIsInstance<FilterTabInfo.OptionTab>().firstOrNull()?.run {
            val new = copy(isSelected = false, optionFilters = optionFilters.map { it.copy(isSelected = false) })
            tabs = tabs.map { if (it is FilterTabInfo.OptionTab) new else it}
        }

        tabs.filterIsInstance<FilterTabInfo.BrandTab>().firstOrNull()?.run {
            val new = copy(isSelected = false, brandFilters = brandFilters.map { it.copy(isSelected = false) })
            tabs = tabs.map { if (it is FilterTabInfo.BrandTab) new else it}
        }

        // Only the tabs change; all other fields of the loaded result are kept as they were.
        model.updateState(model.stateFlow, contents.copy(tabs = tabs))
    }
}
