/*
 * Logout step that calls clearCouponCount on the couponRepository exposed by LogoutUseCase.
 */
package com.tormevio.app29cm.domain.usecase.user

class LogoutInvokeStep15(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.couponRepository.clearCouponCount()
    }
}
