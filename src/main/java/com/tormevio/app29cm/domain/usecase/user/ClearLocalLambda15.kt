package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.sns.auth.type.AuthType

/**
 * Logs out NAVER only, through the shared snsLoginHelper.
 */
class ClearLocalLambda15 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.snsLoginHelper.logout(AuthType.NAVER)
    }
}
