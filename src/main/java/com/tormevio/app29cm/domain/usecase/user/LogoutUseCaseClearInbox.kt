/*
 * Logout step on LogoutUseCase that asks the inbox repository to clear.
 */
package com.tormevio.app29cm.domain.usecase.user

internal fun LogoutUseCase.clearInbox() {
    inboxRepository.clear()
}
