/*
 * Exposes user history as a Flow of entity lists by returning the repository's observed stream
 * directly, with no mapping or filtering.
 */
package com.tormevio.app29cm.domain.usecase.user.history

import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity
import kotlinx.coroutines.flow.Flow
import app.user.data.UserHistoryRepository

class GetUserHistoryUseCase(
    private val searchHistoryRepository: UserHistoryRepository,
) {

    operator fun invoke(): Flow<List<UserHistoryEntity>> {
        return searchHistoryRepository.observeHistory()
    }
}
