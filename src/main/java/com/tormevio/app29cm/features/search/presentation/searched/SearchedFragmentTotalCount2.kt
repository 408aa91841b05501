/*
 * Dispatches one event for a finished search's total count. The event gathers related keywords,
 * suggestion data, search source, ranking experiment values, brand filter, brand list, selected
 * category and category depth.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.features.search.result.event.SelectedCategory
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedKeywordViewModel
import searchevent.SearchedTotalCountEvent
import searchmodel.ContentsItem
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

    internal class SearchedFragmentTotalCount2(
        private val fragment: SearchedFragment,
    ) : (Int) -> Unit {

        override fun invoke(total: Int) {
            // Walks the contents items and checks each one's type; nothing is kept.
            val contentsItems = fragment.viewModel.contentsItems() as Iterable<*>
            // An empty collection skips the loop. Any other iterable is walked item by item, and
            // an item that is neither a ContentsItem nor null makes the cast throw.
            if (contentsItems !is Collection<*> || !contentsItems.isEmpty()) {
                for (contentsItem in contentsItems) {
                    contentsItem as ContentsItem?
                }
            }
            // The experiment fields are null when no payload is set, and the brand flag is "brand"
            // only for a non-empty filter. Depth is capped at 2, so a path of 3 reports 2 and a
            // path of 1 reports 1.
            fragment.searchDispatcher.dispatch(
                SearchedTotalCountEvent(
                        (fragment.relatedViewModel.value as RelatedKeywordViewModel)
                        .uiState
                        .value
                        .keywords(),
                        fragment.viewModel.isSuggested,
                        fragment.viewModel.suggestedKeyword,
                        total,
                        fragment.viewModel.searchSource(),
                        fragment.experimentRankingPayload.value?.optString("exp"),
                        fragment.experimentRankingPayload.value?.optString("version"),
                        if (fragment.viewModel.brandFilter.isNotNullOrEmpty()) "brand" else null,
                        fragment.viewModel.brandList.value as List<*>,
                        fragment.viewModel.selectedCategory.value as SelectedCategory,
                        if (fragment.viewModel.categoryPath.value.size > 2) 2 else fragment.viewModel.categoryPath.value.size,
                        ),
            )
        }
    }
