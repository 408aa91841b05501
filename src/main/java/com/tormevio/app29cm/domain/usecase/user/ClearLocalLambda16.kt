package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.sns.auth.type.AuthType

/**
 * Logs out FACEBOOK only. Each provider is a separate step.
 */
class ClearLocalLambda16 (private val luc: LogoutUseCase) {
    suspend operator fun invoke() {
        luc.snsLoginHelper.logout(AuthType.FACEBOOK)
    }
}
