/*
 * Builds a new GetHomeFeedBanner for Koin on each call, taking the BannerRepository bound in the
 * scope it is given.
 */
package com.tormevio.app29cm.domain.usecase

import app.banner.BannerRepository
import com.tormevio.app29cm.domain.usecase.banner.GetHomeFeedBanner
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetHomeFeedBannerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Parameters are ignored; a null qualifier means only the default BannerRepository definition
     * is looked up.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetHomeFeedBanner(scope.get(BannerRepository::class, null, null))
    }
}
