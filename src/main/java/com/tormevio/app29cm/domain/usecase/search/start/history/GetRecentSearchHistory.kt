package com.tormevio.app29cm.domain.usecase.search.start.history

import search2.SearchHistoryRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetRecentSearchHistory(
    private val repository: SearchHistoryRepository,
)
