/*
 * Renders one autocomplete category row through SuggestionCategory, passing the typed keyword and
 * the category.
 */
package com.tormevio.app29cm.features.search.typing

import app.provider.SuggestionCategory
import androidx.compose.runtime.Composable

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

class SuggestionCategoryContent(
    private val searchKeyword: String,
    private val autoCompleteCategory: SearchTypingEntity.AutoCompleteCategoryEntity,
    private val onClick: (SearchTypingEntity.AutoCompleteCategoryEntity) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // On click, forwards the category held by this instance to the handler.
        SuggestionCategory(
            searchKeyword,
            autoCompleteCategory,
        ) { onClick(autoCompleteCategory) }
    }
}
