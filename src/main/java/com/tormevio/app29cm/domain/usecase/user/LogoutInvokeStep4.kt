/*
 * Logout step that calls clearPushSettings on the pushRepository exposed by LogoutUseCase.
 */
package com.tormevio.app29cm.domain.usecase.user

class LogoutInvokeStep4(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.pushRepository.clearPushSettings()
    }
}
