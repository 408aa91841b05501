/*
 * Suspending callable that clears the LogoutUseCase's push repository when invoked.
 */
package com.tormevio.app29cm.domain.usecase.user

class ClearLocalLambda2 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.pushRepository.clear()
    }
}
