/*
 * Suspending callable that calls setEnabled(false) on the LogoutUseCase's user repository.
 */
package com.tormevio.app29cm.domain.usecase.user

class ClearLocalLambda4 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.userRepository.setEnabled(false)
    }
}
