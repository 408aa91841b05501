/*
 * Builds a new GetBrandChoiceLikeBrands for Koin on each call, taking the BrandRepository bound in
 * the scope it receives.
 */
package com.tormevio.app29cm.domain.usecase

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceLikeBrands
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBrandChoiceLikeBrandsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * The parameters holder goes unused; with a null qualifier, Koin resolves the default
     * BrandRepository definition and throws if none exists.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetBrandChoiceLikeBrands(scope.get(BrandRepository::class, null, null))
    }
}
