/*
 * Builds a new UpdateBrandHearts for Koin on each call, giving it the BrandRepository found in the
 * scope passed in.
 */
package com.tormevio.app29cm.domain.usecase

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.usecase.brandchoice.UpdateBrandHearts
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdateBrandHeartsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * The parameters holder goes unread; only the unqualified BrandRepository definition is
     * resolved, and Koin fails if it is absent.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return UpdateBrandHearts(scope.get(BrandRepository::class, null, null))
    }
}
