/*
 * Fetches the logged-in user's agreements and copies the push-ad consent flag into
 * PushConsentStore before returning the result.
 */
package com.tormevio.app29cm.domain.usecase.setting

import agreements.AgreementsRepository
import com.tormevio.app29cm.domain.entity.agreements.Agreements
import app.push.consent.PushConsentStore
import app.user.data.UserSessionStore

class GetSettingUserAgreements (private val agreementsRepository: AgreementsRepository, private val pushRepository: PushConsentStore, private val userRepository: UserSessionStore){
    suspend operator fun invoke(): kotlin.Result<Agreements> {
        // A logged-out user gets a default Agreements as success, and neither repository is
        // called.
        if (!userRepository.isLoggedIn()) return kotlin.Result.success(Agreements())
        val res = agreementsRepository.getAgreements()
        if (res.isSuccess) {
            val data = res.getOrThrow()
            // Only a successful fetch updates the stored push flag; a failure is returned without
            // touching it.
            pushRepository.setPushAllowed(data.pushAdAgreement)
        }
        return res
    }
}
