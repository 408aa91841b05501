/*
 * Builds a new GetIxmeRioCampaignKey for Koin on each call, handing it the TimestampStore resolved
 * from the given scope.
 */
package com.tormevio.app29cm.domain.usecase

import app.storage2.TimestampStore
import com.tormevio.app29cm.domain.usecase.ixmerio.GetIxmeRioCampaignKey
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetIxmeRioCampaignKeyFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Injection parameters are unused; the lookup passes no qualifier, so the scope's default
     * TimestampStore binding is taken.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetIxmeRioCampaignKey(scope.get(TimestampStore::class, null, null))
    }
}
