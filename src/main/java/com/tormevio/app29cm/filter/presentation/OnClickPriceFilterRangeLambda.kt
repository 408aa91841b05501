/*
 * Builds a handler that sets or clears the price range of the first price tab's filter, writes a
 * rebuilt tab list back through onContents and setContents, then emits CloseClick. It returns with
 * no update and no event when there is no price tab or price filter.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import kotlinx.coroutines.launch
import result.FilterResult

@Suppress("FunctionName", "UNCHECKED_CAST")
private fun OnClickPriceFilterRangeLambda(isSelected: Boolean, minPrice: Int?, maxPrice: Int?, viewModel: FilterViewModel): (FilterResult.Contents) -> Unit = { contents ->
    viewModel.scope.launch {
        val priceTab = contents.tabs.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull() ?: return@launch
        val priceFilter = priceTab.priceFilter ?: return@launch
        // When isSelected is true both bounds become null, clearing the range; otherwise minPrice
        // and maxPrice are stored as given, nulls included.
        val update = when (isSelected) {
            true -> priceFilter.copy(minPrice = null, maxPrice = null)
            else -> priceFilter.copy(minPrice = minPrice, maxPrice = maxPrice)
        }
        // The same flow is read by onContents and written by setContents.
        val stateFlow = viewModel.stateFlow
        val filters: List<Any> = listOf(update)
        // Dispatches on the first item of filters, which holds only the price update; each branch
        // builds a copy of its own tab type and exits onContents when that tab is absent.
        viewModel.onContents(stateFlow) { current ->
            val info: FilterTabInfo = when (filters.firstOrNull()) {
                is ColorFilter -> {
                    // Because of type erasure, as? checks only that filters is a List, not its
                    // element type, which is why the unchecked-cast warning is suppressed.
                    val colorFilters = filters as? List<ColorFilter> ?: return@onContents
                    val tab = current.tabs.filterIsInstance<FilterTabInfo.ColorTab>().firstOrNull()
                        ?: return@onContents
                    tab.copy(isSelected = colorFilters.any { it.isSelected }, colorFilters = colorFilters)
                }
                is Category -> {
                    val categories = filters as? List<Category> ?: return@onContents
                    val tab = current.tabs.filterIsInstance<FilterTabInfo.CategoryTab>().firstOrNull()
                        ?: return@onContents
                    // The tab counts as selected if any category down to the third level is selected.
                    val selected = categories.any { it.isSelected } ||
                        categories.flatMap { it.children }.any { it.isSelected } ||
                        categories.flatMap { it.children }.flatMap { it.children }.any { it.isSelected }
                    tab.copy(isSelected = selected, categories = categories)
                }
                is PriceFilter -> {
                    val priceFilters = filters as? List<PriceFilter> ?: return@onContents
                    val filter = priceFilters.firstOrNull() ?: return@onContents
                    val tab = current.tabs.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull()
                        ?: return@onContents
                    // The tab's selected flag follows the filter's own isSelected.
                    tab.copy(isSelected = filter.isSelected, priceFilter = filter)
                }
                is OptionFilter -> {
                    val optionFilters = filters as? List<OptionFilter> ?: return@onContents
                    val tab = current.tabs.filterIsInstance<FilterTabInfo.OptionTab>().firstOrNull()
                        ?: return@onContents
                    tab.copy(isSelected = optionFilters.any { it.isSelected }, optionFilters = optionFilters)
                }
                is BrandFilter -> {
                    val brandFilters = filters as? List<BrandFilter> ?: return@onContents
                    val tab = current.tabs.filterIsInstance<FilterTabInfo.BrandTab>().firstOrNull()
                        ?: return@onContents
                    tab.copy(isSelected = brandFilters.any { it.isSelected }, brandFilters = brandFilters)
                }
                else -> return@onContents
            }
            // Each PriceTab entry is swapped for info and every other tab is kept, in order.
            val tabs = current.tabs.toMutableList().map { if (it is FilterTabInfo.PriceTab) info else it }
            viewModel.setContents(stateFlow, current.copy(tabs = tabs))
        }
        // Runs after onContents returns, including when its lambda exited early, but not when the
        // launch returned at the missing price tab or price filter checks.
        viewModel.eventFlow.emit(FilterViewModel.FilterEvent.CloseClick)
    }
}
