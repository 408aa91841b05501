/*
 * Logout step that calls clearAgreements on the agreementsRepository exposed by LogoutUseCase.
 */
package com.tormevio.app29cm.domain.usecase.user

class LogoutInvokeStep13(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.agreementsRepository.clearAgreements()
    }
}
