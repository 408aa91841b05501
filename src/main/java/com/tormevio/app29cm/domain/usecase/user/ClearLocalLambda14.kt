package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.sns.auth.type.AuthType

/**
 * Logs out KAKAO only. Other providers each have their own class.
 */
class ClearLocalLambda14 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.snsLoginHelper.logout(AuthType.KAKAO)
    }
}
