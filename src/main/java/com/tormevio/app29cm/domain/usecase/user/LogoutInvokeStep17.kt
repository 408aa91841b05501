/*
 * Logout step that asks LogoutUseCase's snsLoginHelper to log out with AuthType.KAKAO; NAVER and
 * FACEBOOK use sibling steps.
 */
package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.sns.auth.type.AuthType

class LogoutInvokeStep17(
    private val logoutUseCase: LogoutUseCase,
) {
    suspend operator fun invoke() {
        logoutUseCase.snsLoginHelper.logout(AuthType.KAKAO)
    }
}
