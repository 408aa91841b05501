package com.tormevio.app29cm.domain.usecase.user.history

import search2.SearchHistoryRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetUserHistoryKeywords(
    private val searchHistoryRepository: SearchHistoryRepository,
)
