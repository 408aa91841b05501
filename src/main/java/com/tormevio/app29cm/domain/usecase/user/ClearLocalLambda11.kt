/*
 * Suspending callable that calls reset on the LogoutUseCase's coupon repository.
 */
package com.tormevio.app29cm.domain.usecase.user

class ClearLocalLambda11 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.couponRepository.reset()
    }
}
