/*
 * Logout step that calls clear on the homeBestRepository exposed by LogoutUseCase.
 */
package com.tormevio.app29cm.domain.usecase.user

class LogoutInvokeStep3(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.homeBestRepository.clear()
    }
}
