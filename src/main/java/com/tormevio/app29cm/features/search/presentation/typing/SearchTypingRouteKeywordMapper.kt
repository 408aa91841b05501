/*
 * Maps a suggestion to its raw keyword text, which reportSearchTyping uses to join suggestions.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

internal object SearchTypingRouteKeywordMapper : (SearchTypingEntity.SuggestionKeywordEntity) -> String {
    override fun invoke(item: SearchTypingEntity.SuggestionKeywordEntity): String = item.keyword
}
