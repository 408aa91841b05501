/*
 * Handles a tap on a suggestion keyword. It first starts a search for that keyword, then
 * dispatches a click event recording the keyword and its list position.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import tracking.SearchTypingEventDispatcher
import trackingevent.SuggestionKeywordClickEvent

internal class SearchTypingRouteSuggestionClick(
    private val searchKeywordSharedViewModel: SearchKeywordSharedViewModel,
    private val searchTypingEventDispatcher: SearchTypingEventDispatcher
) : (Int, SearchTypingEntity.SuggestionKeywordEntity) -> Unit {
    override fun invoke(index: Int, suggestionKeyword: SearchTypingEntity.SuggestionKeywordEntity) {
        searchKeywordSharedViewModel.search(suggestionKeyword.keyword)
        searchTypingEventDispatcher.dispatch(
            SuggestionKeywordClickEvent(
                originKeyword = suggestionKeyword.keyword,
                item = suggestionKeyword,
                itemPosition = index
            )
        )
    }
}
