/*
 * Declares suspend calls that fetch search-typing data for a keyword, each wrapping its list in a
 * Result.
 */
package app.search.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity

interface SearchTypingService {
    /**
     * Returns a list of entity lists rather than a flat list.
     */
    suspend fun fetchTypingResults(keyword: String): Result<List<List<SearchTypingEntity>>>

    suspend fun fetchAutoCompleteCategories(keyword: String): Result<List<SearchTypingEntity.AutoCompleteCategoryEntity>>

    suspend fun fetchSuggestionKeywords(keyword: String): Result<List<SearchTypingEntity.SuggestionKeywordEntity>>

}
