/*
 * Builds a CouponRepositoryImpl for Koin on each invoke, with its two constructor dependencies
 * taken from the given scope.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.coupon.CouponRepositoryImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CouponRepositoryImplSingleton : Function2<Scope, ParametersHolder, CouponRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CouponRepositoryImpl {
        // Both lookups take their types from the constructor's parameter types, and the parameters
        // holder is never read.
        return CouponRepositoryImpl(scope.get(), scope.get())
    }
}
