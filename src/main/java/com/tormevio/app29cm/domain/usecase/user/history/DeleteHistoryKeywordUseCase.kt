/*
 * Removes one keyword from search history and from user history in one suspending call.
 */
package com.tormevio.app29cm.domain.usecase.user.history

import search2.SearchHistoryRepository
import app.user.data.UserHistoryRepository

class DeleteHistoryKeywordUseCase(
    private val searchHistoryRepository: SearchHistoryRepository,
    private val userHistoryRepository: UserHistoryRepository,
) {

    suspend operator fun invoke(keyword: String) {
        // If this delete throws, the user history removal below does not run.
        searchHistoryRepository.deleteKeyword(keyword)
        userHistoryRepository.removeKeyword(keyword)
    }
}
