package com.tormevio.app29cm.domain.usecase.user.history

import app.usecase.SuspendParamUseCase
import app.user.data.UserHistoryRepository

class DeleteAllUserHistory(
    private val userHistoryRepository: UserHistoryRepository,
) : SuspendParamUseCase<Unit, Unit> {

    /**
     * The Unit parameter is ignored, so a null argument still clears everything.
     */
    override suspend fun execute(unit: Unit?) {
        userHistoryRepository.clearAllHistory()
    }

    /** Clears the whole history, as the lab's reset calls it. */
    suspend operator fun invoke() = execute()
}
