/*
 * Logout step on LogoutUseCase that sets the push-allowed flag to false.
 */
package com.tormevio.app29cm.domain.usecase.user

internal fun LogoutUseCase.disablePushAllowed() {
    pushRepository.setPushAllowed(false)
}
