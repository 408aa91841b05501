/*
 * Suspending callable that calls clearAll on the LogoutUseCase's coupon repository.
 */
package com.tormevio.app29cm.domain.usecase.user

class ClearLocalLambda13 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.couponRepository.clearAll()
    }
}
