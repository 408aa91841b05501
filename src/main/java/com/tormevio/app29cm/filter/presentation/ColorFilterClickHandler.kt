/*
 * Toggles one tapped color inside the view model's scope, writes the rebuilt tab through
 * updateContents on the model's state flow, then may emit a color-click event. The handler is a
 * function object taking FilterResult.Contents. The state write comes before the event in the same
 * coroutine. A missing tab or an empty list ends the update with no state change.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import filterstate.FilterResult
import kotlinx.coroutines.launch

class ColorFilterClickHandler(
    private val model: FilterViewModel,
    private val filter: ColorFilter
) : (FilterResult.Contents) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(contents: FilterResult.Contents) {
        model.scope.launch {
            // The toggle is computed from the contents passed to invoke, not from the result later
            // given to updateContents. With no color tab, nothing is updated and no event is sent.
            val colorTab = contents.items.filterIsInstance<FilterTabInfo.ColorTab>().firstOrNull() ?: return@launch
            // Toggle the clicked color, leave the others as they are
            val selectedFilters: List<Any> = colorTab.colorFilters.map {
                if (it.hex == filter.hex) {
                    // Colors are matched by hex, so every entry sharing that hex flips while the
                    // rest keep their state.
                    it.copy(isSelected = !it.isSelected)
                } else {
                    it
                }
            }
            // The branch is picked by the class of the first toggled element, so an empty list
            // falls to else and leaves state untouched.
            model.updateContents(model.stateFlow) { result ->
                val tabInfo = when (selectedFilters.firstOrNull()) {
                    is ColorFilter -> {
                        // Because of erasure this cast checks only that the value is a List; the
                        // element type rests on the first element matched by the when.
                        val colorFilters = selectedFilters as? List<ColorFilter> ?: return@updateContents
                        val colorTabInfo =
                            result.items.filterIsInstance<FilterTabInfo.ColorTab>().firstOrNull() ?: return@updateContents
                        // The lambda parameter named filter shadows the clicked filter field, so
                        // it tests each list entry. For example, toggling off the only selected
                        // color leaves none selected and turns the badge off.
                        FilterTabInfo.ColorTab.copyBadgeAndFilters(
                            colorTabInfo,
                            colorFilters.any { filter -> filter.isSelected },
                            colorFilters
                        )
                    }
                    is Category -> {
                        val categories = selectedFilters as? List<Category> ?: return@updateContents
                        val category =
                            result.items.filterIsInstance<FilterTabInfo.CategoryTab>().firstOrNull() ?: return@updateContents
                        // Badge is shown when a category at any of the three depths is selected
                        FilterTabInfo.CategoryTab.copyBadgeAndFilters(
                            category,
                            categories.any { it.selected } ||
                                    categories.flatMap { it.children }.any { it.selected } ||
                                    categories.flatMap { it.children }.flatMap { it.children }.any { it.selected },
                            categories
                        )
                    }
                    is PriceFilter -> {
                        // Only the first price filter is used, and its selected flag alone sets
                        // the badge.
                        val priceFilter = (selectedFilters as? List<PriceFilter>)?.firstOrNull() ?: return@updateContents
                        val priceTab = result.items.filterIsInstance<FilterTabInfo.PriceTab>().firstOrNull() ?: return@updateContents
                        FilterTabInfo.PriceTab.copyBadgeAndFilter(priceTab, priceFilter.selected, priceFilter)
                    }
                    is OptionFilter -> {
                        val optionFilters = selectedFilters as? List<OptionFilter> ?: return@updateContents
                        val optionTabInfo =
                            result.items.filterIsInstance<FilterTabInfo.OptionTab>().firstOrNull() ?: return@updateContents
                        FilterTabInfo.OptionTab.copyBadgeAndFilters(
                            optionTabInfo,
                            optionFilters.any { it.isSelected },
                            optionFilters
                        )
                    }
                    is BrandFilter -> {
                        val brandFilters = selectedFilters as? List<BrandFilter> ?: return@updateContents
                        val brandTab = result.items.filterIsInstance<FilterTabInfo.BrandTab>().firstOrNull() ?: return@updateContents
                        FilterTabInfo.BrandTab.copyBadgeAndFilters(
                            brandTab,
                            brandFilters.any { it.isSelected },
                            brandFilters
                        )
                    }
                    else -> return@updateContents
                }
                // Each ColorTab entry is replaced by the rebuilt tab, and other entries keep their
                // place.
                val items = result.items.toMutableList().map { item ->
                    if (item is FilterTabInfo.ColorTab) {
                        tabInfo
                    } else {
                        item
                    }
                }
                model.updateState(
                    model.stateFlow,
                    result.copy(items = items)
                )
            }

            // The filter checked here is the one captured when the handler was built, not the
            // toggled copy. So the event fires only if that captured filter was unselected, and
            // tapping a selected color emits nothing.
            if (!filter.isSelected) {
                model.eventFlow.emit(FilterViewModel.FilterEvent.SendEventColorClick(filter))
            }
        }
    }
}
