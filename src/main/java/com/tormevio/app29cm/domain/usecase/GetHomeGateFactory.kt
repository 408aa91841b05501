/*
 * Builds a new GetHomeGate for Koin on each call from three scope lookups: UserSessionStore,
 * EngagementRepository and TreatmentGateCache, passed in that constructor order.
 */
package com.tormevio.app29cm.domain.usecase

import app.torroro.cache.TreatmentGateCache
import engagement.EngagementRepository
import app.user.data.UserSessionStore
import com.tormevio.app29cm.domain.usecase.home.gate.GetHomeGate
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetHomeGateFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * The parameters holder is never read; every lookup uses no qualifier and no parameters, so
     * any missing binding makes Koin throw before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetHomeGate(scope.get(UserSessionStore::class, null, null), scope.get(EngagementRepository::class, null, null), scope.get(TreatmentGateCache::class, null, null))
    }
}
