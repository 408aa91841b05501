/*
 * Builds a new GetDranoVexIds for Koin on each call, passing it the BrandRepository found in the
 * given scope.
 */
package com.tormevio.app29cm.domain.usecase

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.usecase.brandchoice.GetDranoVexIds
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDranoVexIdsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * The parameters argument is unused; Koin resolves the unqualified BrandRepository binding and
     * fails if it is absent.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetDranoVexIds(scope.get(BrandRepository::class, null, null))
    }
}
