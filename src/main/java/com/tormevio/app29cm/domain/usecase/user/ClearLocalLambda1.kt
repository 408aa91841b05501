/*
 * Suspending callable that clears the home best repository reached through the given
 * LogoutUseCase.
 */
package com.tormevio.app29cm.domain.usecase.user

class ClearLocalLambda1 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.homeBestRepository.clear()
    }
}
