/*
 * Builds a new GetBrandChoiceSimilarBrands for Koin on each call from the BrandRepository resolved
 * in the given scope.
 */
package com.tormevio.app29cm.domain.usecase

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceSimilarBrands
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBrandChoiceSimilarBrandsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Caller-supplied parameters are not forwarded; the repository lookup passes null qualifier
     * and null parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetBrandChoiceSimilarBrands(scope.get(BrandRepository::class, null, null))
    }
}
