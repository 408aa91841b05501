/*
 * Koin factory creating a new ClearCouponCache on each invoke from the CouponRepository the
 * calling scope resolves.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.tormevio.app29cm.domain.usecase.coupon.ClearCouponCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ClearCouponCacheFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Fails with an exception if no CouponRepository is registered in the scope.
        val repository = scope.get<CouponRepository>()
        return ClearCouponCache(repository)
    }
}
