/*
 * Logout step that calls clearCouponState on the couponRepository exposed by LogoutUseCase.
 */
package com.tormevio.app29cm.domain.usecase.user

class LogoutInvokeStep16(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.couponRepository.clearCouponState()
    }
}
