/*
 * Asks the logout use case's user repository to refresh the session.
 */
package com.tormevio.app29cm.domain.usecase.user

private suspend fun LogoutUseCase.clearRemoteSession() {
    userRepository.refreshSession()
}
