/*
 * Binds one suggested keyword to its click handler as a no-argument callback.
 */
package com.tormevio.app29cm.features.search.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

class SuggestionKeywordClick(
    private val onClick: (SearchTypingEntity.SuggestionKeywordEntity) -> Unit,
    private val suggestionKeyword: SearchTypingEntity.SuggestionKeywordEntity
) : () -> Unit {
    override fun invoke() {
        // Each call sends the keyword given at construction.
        onClick(suggestionKeyword)
    }
}
