/*
 * Models the kinds of rows shown while a search is being typed: a category tab, an autocomplete
 * category path, a suggested or latest keyword, and a brand. Each variant derives a string id from
 * its own fields. The autocomplete variant can also join its large, medium and small category
 * names into a plain event name or a display name with one highlighted part.
 */
package com.tormevio.app29cm.domain.entity.search.typing

import com.tormevio.app29cm.common.extensions.highlightText
import com.tormevio.app29cm.domain.entity.brand.BrandEntity

sealed class SearchTypingEntity {

    abstract val id: String

    data class CategoryTabEntity(val text: String, val categoryCode: Long, val imageUrl: String, val appLink: String?) :
        SearchTypingEntity() {

        /**
         * The code and text are concatenated directly, so code 12 with text "Top" gives "12Top".
         */
        override val id: String = categoryCode.toString() + text
    }

    data class AutoCompleteCategoryEntity(
        val text: String? = null,
        val categoryLargeCode: String?,
        val categoryLargeName: String?,
        val categoryMediumCode: String?,
        val categoryMediumName: String?,
        val categorySmallCode: String?,
        val categorySmallName: String?
    ) : SearchTypingEntity() {

        /**
         * Null codes are skipped, so codes "1", null, "3" give "1_3".
         */
        override val id: String = listOfNotNull(categoryLargeCode, categoryMediumCode, categorySmallCode).joinToString("_")

        companion object {
            private const val SEPARATOR = " > "
        }

        private fun addBeforeSeparator(text: String, separator: String = SEPARATOR): String {
            return separator + text
        }

        /**
         * The order is large, medium, small, and the getter builds a new array on each access.
         */
        private val categoryNames: Array<String?>
            get() {
                return arrayOf(categoryLargeName, categoryMediumName, categorySmallName)
            }

        // Builds the name from the last category backwards; only the first match found is highlighted.
        private tailrec fun appendCategoryNames(categories: List<String>, matchText: String, hasHighlight: Boolean, displayName: String): String {
            if (categories.isEmpty()) {
                return displayName
            }
            val currentName = categories.last()
            val highlightedName = if (!hasHighlight) currentName.highlightText(matchText) else currentName
            // Only the first remaining name gets no separator, which yields "Large > Medium >
            // Small".
            val namePart = if (categories.size > 1) addBeforeSeparator(highlightedName) else highlightedName
            // A match is detected only by highlightText returning a changed string; once
            // hasHighlight is true it stays true for the rest of the recursion.
            return if (highlightedName == currentName && !hasHighlight) {
                appendCategoryNames(categories.subList(0, categories.lastIndex), matchText, false, namePart + displayName)
            } else {
                appendCategoryNames(categories.subList(0, categories.lastIndex), matchText, true, namePart + displayName)
            }
        }

        fun toEventName(separator: String = SEPARATOR): String {
            // Null names are dropped, so "Shoes", null, "Boots" gives "Shoes > Boots".
            return categoryNames.filterNotNull().joinToString(separator)
        }

        fun toHighlightDisplayName(matchText: String): String {
            return appendCategoryNames(categoryNames.filterNotNull(), matchText, false, "")
        }
    }

    data class SuggestionKeywordEntity(val keywordType: Type, val keyword: String) :
        SearchTypingEntity() {

        /**
         * The type name is appended, so "bag" as LATEST gives "bagLATEST" and differs from the
         * same keyword as SUGGESTION.
         */
        override val id: String = keyword + keywordType.name

        enum class Type {
            LATEST, SUGGESTION
        }
    }

    data class Brand(val brand: BrandEntity) : SearchTypingEntity() {

        override val id: String = brand.id.toString()
    }
}
