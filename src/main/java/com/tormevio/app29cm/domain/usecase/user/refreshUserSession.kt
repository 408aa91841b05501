/*
 * Refreshes the session through the user repository, making the same call that clearRemoteSession
 * makes.
 */
package com.tormevio.app29cm.domain.usecase.user

private suspend fun LogoutUseCase.refreshUserSession() {
    userRepository.refreshSession()
}
