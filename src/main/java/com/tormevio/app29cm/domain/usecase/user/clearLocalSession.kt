/*
 * Clears the local session through the logout use case's user repository.
 */
package com.tormevio.app29cm.domain.usecase.user

private suspend fun LogoutUseCase.clearLocalSession() {
    userRepository.clearSession()
}
