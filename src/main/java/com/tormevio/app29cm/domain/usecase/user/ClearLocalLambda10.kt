/*
 * Suspending callable that clears the LogoutUseCase's agreements repository when invoked.
 */
package com.tormevio.app29cm.domain.usecase.user

class ClearLocalLambda10 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.agreementsRepository.clear()
    }
}
