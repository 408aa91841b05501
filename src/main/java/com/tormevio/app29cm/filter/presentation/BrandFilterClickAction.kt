/*
 * Handles a tap on one brand in the filter screen. In a coroutine on the view model's scope, it
 * flips that brand's selection in the current brand tab. It then rebuilds a tab with an updated
 * badge through the view model's filter state and swaps it in for the brand tab. When the tap
 * selects a brand that was not selected before, it emits a brand click event afterwards.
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

/**
 * Works as a function of the current contents. The brand given here is compared with == against
 * each entry of the brand tab's list.
 */
class BrandFilterClickAction(private val viewModel: FilterViewModel, private val filter: BrandFilter) : (FilterResult.Contents) -> Unit {

    override fun invoke(state: FilterResult.Contents) {
        viewModel.scope.launch {
            // Without a brand tab in the given state, the tap does nothing, not even the event.
            val brandTab = state.tabs.filterIsInstance<FilterTabInfo.BrandTab>().firstOrNull() ?: return@launch
            // Every entry equal to the clicked brand flips its selection, and all other entries
            // are kept as they are.
            val filters = brandTab.brandFilters.map {
                if (it == filter) it.copy(isSelected = !it.isSelected) else it
            }

            viewModel.filterState.updateFilter {
                val inputs: List<Any> = filters
                // The kind of tab to build is chosen by the type of the first element. For an
                // empty list no branch matches, the else branch gives null and the update is
                // dropped.
                val tabInfo: FilterTabInfo? = when (inputs.firstOrNull()) {
                    is BrandFilter -> {
                        val brandFilters = inputs as? List<BrandFilter> ?: return@updateFilter
                        it.tabs.filterIsInstance<FilterTabInfo.BrandTab>().firstOrNull()?.copyBadgeAndFilters(
                            brandFilters.any { it.isSelected },
                            brandFilters
                        )
                    }

                    is ColorFilter -> {
                        val colorFilters = inputs as? List<ColorFilter> ?: return@updateFilter
                        it.tabs.filterIsInstance<FilterTabInfo.ColorTab>().firstOrNull()?.copyBadgeAndFilters(
                            colorFilters.any { it.isSelected },
                            colorFilters
                        )
                    }

                    is Category -> {
                        val categories = inputs as? List<Category> ?: return@updateFilter
                        val categoryTab = it.tabs.filterIsInstance<FilterTabInfo.CategoryTab>().firstOrNull()
                        // Selection is looked for on three levels, so a category whose only
                        // selected entry is a grandchild still gets the badge.
                        val children = categories.flatMap { it.children }
                        val grandChildren = children.flatMap { it.children }
                        categoryTab?.copyBadgeAndFilters(
                            categories.any { it.isSelected } || children.any { it.isSelected } ||
                                    grandChildren.any { it.isSelected },
                            categories
                        )
                    }

                    is PriceFilter -> {
                        // Only the first price filter is used, and an empty list leaves the state
                        // unchanged.
                        val faffle = (inputs as? List<PriceFilter> ?: return@updateFilter).firstOrNull() ?: return@updateFilter
                        it.tabs.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull()?.copyBadgeAndFilter(faffle.isSelected(), faffle)
                    }

                    is OptionFilter -> {
                        val optionFilters = inputs as? List<OptionFilter> ?: return@updateFilter
                        it.tabs.filterIsInstance<FilterTabInfo.OptionTab>().firstOrNull()?.copyBadgeAndFilters(
                            optionFilters.any { it.isSelected },
                            optionFilters
                        )
                    }

                    else -> null
                }

                tabInfo ?: return@updateFilter

                // The built tab replaces every brand tab in the contents passed to the update
                // block, not in the state captured before launch.
                val newTabs = it.tabs.map { tab ->
                    if (tab is FilterTabInfo.BrandTab) tabInfo else tab
                }
                viewModel.filterState.setContents(it.copy(tabs = newTabs))
            }

            // filter holds the value from before the toggle, so the event is sent only when this
            // tap selects the brand, never when it clears it.
            if (!filter.isSelected) {
                viewModel.events.emit(FilterViewModel.FilterEvent.BrandClick(filter))
            }
        }
    }
}
