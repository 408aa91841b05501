/*
 * Wraps a category click handler and its category into a no-argument callback.
 */
package com.tormevio.app29cm.features.search.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

class SuggestionCategoryClick(
    private val onClick: (SearchTypingEntity.AutoCompleteCategoryEntity) -> Unit,
    private val autoCompleteCategory: SearchTypingEntity.AutoCompleteCategoryEntity
) : () -> Unit {
    override fun invoke() {
        // Each call reports the same category fixed at construction.
        onClick(autoCompleteCategory)
    }
}
