/*
 * Logout step that calls clearUser on the userRepository exposed by LogoutUseCase.
 */
package com.tormevio.app29cm.domain.usecase.user

class LogoutInvokeStep12(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.userRepository.clearUser()
    }
}
