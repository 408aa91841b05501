/*
 * Loads related keywords for the current query, collecting each result's keyword in order and
 * publishing a loaded state, or an error state if fetching throws.
 */
package com.tormevio.app29cm.features.search.presentation.searched.related

import kotlinx.coroutines.flow.update

internal suspend fun SearchedRelatedKeywordViewModel.fetch() {
    if (keywords != null) {
        return
    }
    try {
        val keywords = mutableListOf<String>()
        repository.fetch(query).forEach {
            keywords.add(it.keyword)
        }
        state.update { RelatedKeywordsLoaded(keywords) }
    } catch (e: Exception) {
        state.update { RelatedKeywordsAlt(e) }
    }
}
