/*
 * Reports one tracking event that summarises a list of typing results. The event carries the text
 * held in the shared keyword state, the suggestion keywords, and the category event names. Each
 * group is joined by its mapper object into one string separated by ", ", for example "a, b".
 */
package com.tormevio.app29cm.features.search.presentation.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import tracking.SearchTypingEventDispatcher
import trackingevent.SearchTypingSearchEvent

internal fun reportSearchTyping(
    searchTypingItem: List<SearchTypingEntity>,
    searchTypingEventDispatcher: SearchTypingEventDispatcher,
    searchKeywordSharedViewModel: SearchKeywordSharedViewModel,
) {
    // An empty list sends no event. A list with only categories still sends one, with keywords as
    // "".
    if (searchTypingItem.isNotEmpty()) {
        val originKeyword = searchKeywordSharedViewModel.keyword.state.value
        val keywords =
            searchTypingItem
                .filterIsInstance<SearchTypingEntity.SuggestionKeywordEntity>()
                .joinToString(transform = SearchTypingRouteKeywordMapper)
        val categories =
            searchTypingItem
                .filterIsInstance<SearchTypingEntity.AutoCompleteCategoryEntity>()
                .joinToString(transform = SearchTypingRouteCategoryMapper)
        searchTypingEventDispatcher.dispatch(
            SearchTypingSearchEvent(originKeyword, keywords, categories)
        )
    }
}
