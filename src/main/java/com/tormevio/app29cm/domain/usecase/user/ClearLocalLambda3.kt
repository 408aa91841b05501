/*
 * Suspending callable that turns push off by calling setEnabled(false) on the LogoutUseCase's push
 * repository.
 */
package com.tormevio.app29cm.domain.usecase.user

class ClearLocalLambda3 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.pushRepository.setEnabled(false)
    }
}
