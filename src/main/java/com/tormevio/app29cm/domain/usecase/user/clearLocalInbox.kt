/*
 * Empties the local inbox through the logout use case's inbox repository.
 */
package com.tormevio.app29cm.domain.usecase.user

private suspend fun LogoutUseCase.clearLocalInbox() {
    inboxRepository.clearInbox()
}
