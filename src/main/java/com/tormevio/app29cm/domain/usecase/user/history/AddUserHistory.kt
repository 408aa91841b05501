/*
 * Stores one user history entry through the repository, but only after checking that the parameter
 * is present.
 */
package com.tormevio.app29cm.domain.usecase.user.history

import com.tormevio.app29cm.domain.entity.user.UserHistory
import app.usecase.SuspendParamUseCase
import app.user.data.UserHistoryRepository

internal class AddUserHistory(
    private val userHistoryRepository: UserHistoryRepository,
) : SuspendParamUseCase<UserHistory, Unit> {

    override suspend fun execute(history: UserHistory?) {
        // A null history throws IllegalArgumentException, and nothing is written.
        requireNotNull(history) { "invalid parameters" }
        userHistoryRepository.addHistory(history)
    }
}
