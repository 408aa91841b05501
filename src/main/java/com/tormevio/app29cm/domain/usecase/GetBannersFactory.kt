/*
 * Builds a new GetBanners for Koin on each call, taking the BannerRepository bound in the given
 * scope.
 */
package com.tormevio.app29cm.domain.usecase

import app.banner.BannerRepository
import com.tormevio.app29cm.domain.usecase.banner.GetBanners
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBannersFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Injection parameters are ignored; the lookup uses no qualifier, so only the unqualified
     * BannerRepository binding matches.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetBanners(scope.get(BannerRepository::class, null, null))
    }
}
