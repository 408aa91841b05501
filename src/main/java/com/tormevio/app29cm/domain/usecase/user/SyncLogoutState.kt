/*
 * Logs out only when the store's member flag is true, wrapping failures in Result.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserSessionStore

class SyncLogoutState(
    private val userRepository: UserSessionStore,
    private val logoutUseCase: LogoutUseCase
) {
    suspend operator fun invoke(): Result<Unit> {
        return runCatching {
            // A null or false flag skips logout and still yields success.
            if (userRepository.fetchMemberFlag() == true) {
                // getOrThrow rethrows a logout failure so runCatching returns it.
                logoutUseCase(emptyMap()).getOrThrow()
            }
        }
    }
}
