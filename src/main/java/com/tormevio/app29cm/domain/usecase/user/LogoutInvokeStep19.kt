/*
 * Logout step that asks LogoutUseCase's snsLoginHelper to log out with AuthType.FACEBOOK; KAKAO
 * and NAVER use sibling steps.
 */
package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.sns.auth.type.AuthType

class LogoutInvokeStep19(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.snsLoginHelper.logout(AuthType.FACEBOOK)
    }
}
