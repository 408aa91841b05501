/*
 * Refreshes app data through the repository and returns success with Unit, or a failure holding
 * any Throwable the call threw.
 */
package com.tormevio.app29cm.intro.domain.usecase

import app.intro.repository.AppRemoteApi

class FetchAmplitudeFlagUseCase(
    val repository: AppRemoteApi
) {
    suspend operator fun invoke(): Result<Unit> {
        return try {
            repository.refreshAppData()
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
