/*
 * Logout step that asks LogoutUseCase's snsLoginHelper to log out with AuthType.NAVER; KAKAO and
 * FACEBOOK use sibling steps.
 */
package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.sns.auth.type.AuthType

class LogoutInvokeStep18(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.snsLoginHelper.logout(AuthType.NAVER)
    }
}
