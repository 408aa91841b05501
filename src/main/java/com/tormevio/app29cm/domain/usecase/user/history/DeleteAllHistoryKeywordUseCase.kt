/*
 * Clears both search history and user history in one suspending call.
 */
package com.tormevio.app29cm.domain.usecase.user.history

import search2.SearchHistoryRepository
import app.user.data.UserHistoryRepository

class DeleteAllHistoryKeywordUseCase(
    private val searchHistoryRepository: SearchHistoryRepository,
    private val userHistoryRepository: UserHistoryRepository,
) {

    suspend operator fun invoke() {
        // If clearing search history throws, the user history is left as it was.
        searchHistoryRepository.clearHistory()
        userHistoryRepository.clearAllHistory()
    }
}
