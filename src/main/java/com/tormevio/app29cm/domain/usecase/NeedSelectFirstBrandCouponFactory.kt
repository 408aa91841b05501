/*
 * Each invoke creates a NeedSelectFirstBrandCoupon wired to the CouponRepository that the passed
 * scope resolves.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.tormevio.app29cm.domain.usecase.coupon.NeedSelectFirstBrandCoupon
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * 브랜드 쿠폰 UseCase 팩토리.
 *
 * Koin 모듈에서 factory 로 등록한다.
 */
class NeedSelectFirstBrandCouponFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Shares the CouponRepository binding with the other coupon factories resolved from the
        // same scope.
        val repository = scope.get<CouponRepository>()
        return NeedSelectFirstBrandCoupon(repository)
    }
}
