/*
 * Handles a tap on an auto-complete category by dispatching a single click event, without starting
 * a search.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import tracking.SearchTypingEventDispatcher
import trackingevent.AutoCompleteCategoryClickEvent

internal class SearchTypingRouteAutoCompleteClick(
    private val searchKeywordSharedViewModel: SearchKeywordSharedViewModel,
    private val searchTypingEventDispatcher: SearchTypingEventDispatcher
) : (Int, SearchTypingEntity.AutoCompleteCategoryEntity) -> Unit {
    override fun invoke(
        index: Int,
        autoCompleteCategory: SearchTypingEntity.AutoCompleteCategoryEntity
    ) {
        // The origin keyword is read from the shared keyword state when the tap happens. The item
        // position is the index the caller passes in.
        searchTypingEventDispatcher.dispatch(
            AutoCompleteCategoryClickEvent(
                originKeyword = searchKeywordSharedViewModel.keyword.state.value,
                item = autoCompleteCategory,
                itemPosition = index,
            )
        )
    }
}
