/*
 * Fetches search-as-you-type results for a keyword from SearchTypingService and returns them as a
 * Result of grouped entity lists with empty groups dropped; a service failure passes through
 * unchanged.
 */
package com.tormevio.app29cm.domain.usecase.search.typing

import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.search.typing.SearchTypingService

class GetSearchTypingItems(
    private val repository: SearchTypingService
) {
    /**
     * Result.map runs the filter only on success, so [[a], [], [b]] becomes [[a], [b]], and if
     * every group is empty callers get an empty list rather than a failure.
     */
    suspend operator fun invoke(keyword: String): Result<List<List<SearchTypingEntity>>> {
        return getAutoCompletesTreatment(keyword)
            .map { list ->
                list.filter { it.isNotEmpty() }
            }
    }

    private suspend fun getAutoCompletesTreatment(keyword: String): Result<List<List<SearchTypingEntity>>> =
        repository.fetchTypingResults(keyword)

    private suspend fun getAutoCompletes(keyword: String): Result<List<List<SearchTypingEntity>>> = coroutineScope {
        val autoCompleteCategoriesDeferred =
            async { repository.fetchAutoCompleteCategories(keyword) }
        val suggestionKeywordDeferred =
            async { repository.fetchSuggestionKeywords(keyword) }
        val categories = autoCompleteCategoriesDeferred.await()
        categories.fold(
            onSuccess = { autoCompleteCategories ->
                val suggestionKeyword = suggestionKeywordDeferred.await()
                suggestionKeyword.map {suggestionKeywords ->
                    listOf(autoCompleteCategories, suggestionKeywords)
                }
            },
            onFailure = { Result.failure(it) }
        )
    }
}
