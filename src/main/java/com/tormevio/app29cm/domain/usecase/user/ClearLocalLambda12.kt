/*
 * Suspending callable that calls clear on the LogoutUseCase's coupon repository.
 */
package com.tormevio.app29cm.domain.usecase.user

class ClearLocalLambda12 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.couponRepository.clear()
    }
}
