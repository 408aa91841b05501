/*
 * Defines the closed set of click and impression events for search typing, each an immutable data
 * class implementing UiEvent. Every event carries the typed keyword, and most also carry the
 * entity involved and its index and display order.
 */
package search.typing

import app.navigation.UiEvent
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

/**
 * Being sealed, adding a subtype makes every exhaustive when over this interface fail to compile
 * until the new case is handled.
 */
sealed interface SearchTypingEvent : UiEvent {

    data class ClickSuggestionKeyword(
        val keyword: String,
        val suggestionKeyword: SearchTypingEntity.SuggestionKeywordEntity,
        val index: Int
    ) : SearchTypingEvent

    /**
     * Unlike the click event, this holds the suggestion as plain strings rather than the entity,
     * and has no index.
     */
    data class ViewSuggestionKeyword(
        val keyword: String,
        val suggestedKeyword: String,
        val categoryName: String
    ): SearchTypingEvent

    data class ClickAutoCompleteCategory(
        val keyword: String,
        val category: SearchTypingEntity.AutoCompleteCategoryEntity,
        val index: Int,
        val displayOrder: Int
    ) : SearchTypingEvent

    /**
     * Parameter order differs from ClickAutoCompleteCategory, so positional construction must
     * follow each declaration.
     */
    data class ImpressionCategory(
        val category: SearchTypingEntity.AutoCompleteCategoryEntity,
        val displayOrder: Int,
        val index: Int,
        val keyword: String
    ) : SearchTypingEvent

    data class ClickCategoryTab(
        val categoryTab: SearchTypingEntity.CategoryTabEntity,
        val displayOrder: Int,
        val index: Int,
        val keyword: String
    ) : SearchTypingEvent

    data class ImpressionCategoryTab(
        val categoryTab: SearchTypingEntity.CategoryTabEntity,
        val displayOrder: Int,
        val index: Int,
        val keyword: String
    ) : SearchTypingEvent

    data class ClickBrand(
        val brand: SearchTypingEntity.Brand,
        val displayOrder: Int,
        val index: Int,
        val keyword: String
    ) : SearchTypingEvent {
        /**
         * This getter returns the same brand; as a body property it is excluded from equals,
         * hashCode, toString and copy.
         */
        val brandItem get() = brand
    }

    data class ImpressionBrand(
        val brand: SearchTypingEntity.Brand,
        val displayOrder: Int,
        val index: Int,
        val keyword: String
    ) : SearchTypingEvent {
        /**
         * Same alias as in ClickBrand, likewise outside data-class equality.
         */
        val brandItem get() = brand
    }
}
