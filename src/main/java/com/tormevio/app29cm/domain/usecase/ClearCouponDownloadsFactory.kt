/*
 * Creates one ClearCouponDownloads per invoke from the CouponRepository that the given Koin scope
 * supplies.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.tormevio.app29cm.domain.usecase.coupon.ClearCouponDownloads
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes the scope and parameters Koin passes to a definition, and returns Any rather than
 * ClearCouponDownloads.
 */
class ClearCouponDownloadsFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        val repository = scope.get<CouponRepository>()
        return ClearCouponDownloads(repository)
    }
}
