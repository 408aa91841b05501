/*
 * Logout step that calls clearCouponCache on LogoutUseCase's couponRepository; callers need a
 * coroutine.
 */
package com.tormevio.app29cm.domain.usecase.user

class LogoutInvokeStep14(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.couponRepository.clearCouponCache()
    }
}
