/*
 * Logout step on LogoutUseCase that sets the user repository's flag to false.
 */
package com.tormevio.app29cm.domain.usecase.user

internal fun LogoutUseCase.clearUserFlag() {
    userRepository.setUserFlag(false)
}
