/*
 * Koin definition building SplashUserPushAdAgreement from the GetAgreements use case and the
 * PushConsentStore, both looked up by type in the resolving scope.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.agreements.GetAgreements
import com.tormevio.app29cm.domain.usecase.user.SplashUserPushAdAgreement

import app.push.consent.PushConsentStore

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SplashUserPushAdAgreementFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // GetAgreements also comes from Koin; it is held as Any and cast back when passed to the
        // constructor.
        val agreements: Any = scope.get(GetAgreements::class, null, null)
        val pushConsentStore: PushConsentStore = scope.get(PushConsentStore::class, null, null)
        return SplashUserPushAdAgreement(agreements as GetAgreements, pushConsentStore)
    }
}
