/*
 * Koin factory: each invoke looks up CouponRepository in the supplied scope and returns a new
 * DeleteAllCoupons built on it.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.tormevio.app29cm.domain.usecase.coupon.DeleteAllCoupons
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteAllCouponsFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Whether this repository instance is shared across calls depends on its own registration,
        // not on this factory.
        val repository = scope.get<CouponRepository>()
        return DeleteAllCoupons(repository)
    }
}
