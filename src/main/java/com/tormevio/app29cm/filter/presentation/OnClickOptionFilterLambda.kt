/*
 * Builds a click handler that, on the view model's scope, flips isSelected on the matching filter
 * of the first option tab and hands the new list to updateFilter.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import kotlinx.coroutines.launch
import result.FilterResult

@Suppress("FunctionName")
private fun OnClickOptionFilterLambda(filter: OptionFilter, viewModel: FilterViewModel): (FilterResult.Contents) -> Unit =
    { contents ->
        viewModel.scope.launch {
            val optionTab = contents.tabs.filterIsInstance<FilterTabInfo.OptionTab>().firstOrNull()
                ?: return@launch
            val update = optionTab.optionFilters.map {
                if (it == filter) it.copy(isSelected = !it.isSelected) else it
            }
            viewModel.updateFilter(viewModel.stateFlow, update)
            // filter holds its state from before the flip, so OptionClick fires only when the
            // option is being turned on.
            if (!filter.isSelected) {
                viewModel.eventFlow.emit(FilterViewModel.FilterEvent.OptionClick(filter))
            }
        }
    }
