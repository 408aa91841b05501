/*
 * Asks the repository whether the user is eligible and wraps the Boolean in a Result, turning any
 * thrown error into a failure.
 */
package com.tormevio.app29cm.intro.domain.usecase

import app.intro.repository.AppRemoteApi

class LoginCheck(
    private val repository: AppRemoteApi
) {
    suspend operator fun invoke(): Result<Boolean> {
        return try {
            Result.success(repository.checkUserEligible())
        } catch (e: Throwable) {
            Result.failure(e)
        }

    }
}
