/*
 * Renders one suggested keyword row through SuggestionKeyword, given the current search text and
 * the suggestion, and reports clicks with that suggestion.
 */
package com.tormevio.app29cm.features.search.typing

import app.provider.SuggestionKeyword
import androidx.compose.runtime.Composable

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

class SuggestionKeywordContent(
    private val searchKeyword : String,
    private val suggestionKeyword: SearchTypingEntity.SuggestionKeywordEntity,
    private val onClick : (SearchTypingEntity.SuggestionKeywordEntity) -> Unit
) {
    /**
     * The invoke operator lets an instance be called like a composable, as content().
     */
    @Composable
    operator fun invoke() {
        SuggestionKeyword(
            searchKeyword = searchKeyword,
            suggestionKeyword = suggestionKeyword,
            onClick = { onClick(suggestionKeyword) }
        )
    }
}
