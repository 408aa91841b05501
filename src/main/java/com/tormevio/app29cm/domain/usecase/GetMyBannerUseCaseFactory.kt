/*
 * Builds a new GetMyBannerUseCase for Koin on each call, supplying the BannerRepository resolved
 * from the scope it receives.
 */
package com.tormevio.app29cm.domain.usecase

import app.banner.BannerRepository
import com.tormevio.app29cm.domain.usecase.banner.GetMyBannerUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMyBannerUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * The parameters argument is ignored; the repository comes from the unqualified binding, and
     * Koin throws if it is missing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetMyBannerUseCase(scope.get(BannerRepository::class, null, null))
    }
}
