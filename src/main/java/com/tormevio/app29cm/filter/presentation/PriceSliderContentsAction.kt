/*
 * Applies a price range chosen on the slider. In a coroutine on the view model's scope, it copies
 * the price tab's filter with the new bounds. It then rebuilds the price tab with a badge through
 * the filter state and puts it in place of the price tab. When the range spans from zero to the
 * filter's maximum, both bounds are cleared and a reset event follows.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import kotlinx.coroutines.launch
import result.FilterResult

class PriceSliderContentsAction(
    private val viewModel: FilterViewModel,
    private val minPrice: Int,
    private val maxPrice: Int
) : (FilterResult.Contents) -> Unit {

    override fun invoke(state: FilterResult.Contents) {
        viewModel.scope.launch {
            // With no price tab in the given state, nothing is updated or emitted.
            val priceFilter = state.tabs.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull()?.priceFilter ?: return@launch

            // The whole range is selected, so the filter keeps no bounds
            val isResetButton = minPrice == 0 && maxPrice == priceFilter.maxPrice

            // Example: with a filter maximum of 100000, a range of 0 to 100000 stores null for
            // both bounds, while 0 to 50000 stores 0 and 50000.
            val updatedPriceFilter = priceFilter.copy(
                minPrice = if (isResetButton) null else minPrice,
                maxPrice = if (isResetButton) null else maxPrice
            )

            viewModel.filterState.updateFilter {
                // The badge follows isSelected on the updated filter. If the current contents have
                // no price tab, the update is skipped.
                val tabInfo = it.tabs.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull()
                    ?.copyBadgeAndFilter(updatedPriceFilter.isSelected(), updatedPriceFilter) ?: return@updateFilter

                val newTabs = it.tabs.map { tab ->
                    if (tab is FilterTabInfo.PriceTab) tabInfo else tab
                }
                viewModel.filterState.setContents(it.copy(tabs = newTabs))
            }

            // Sent only when the full range was chosen.
            if (isResetButton) {
                viewModel.events.emit(FilterViewModel.FilterEvent.ResetClick)
            }
        }
    }
}
