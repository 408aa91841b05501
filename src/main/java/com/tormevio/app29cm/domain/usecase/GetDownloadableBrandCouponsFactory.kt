/*
 * Builds GetDownloadableBrandCoupons on each invoke from the ShopContentRepository in the given
 * scope.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.coupon.GetDownloadableBrandCoupons
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.domain.repository.ShopContentRepository

/*
 * 브랜드 쿠폰 UseCase 팩토리.
 *
 * Koin 모듈에서 factory 로 등록한다.
 */
class GetDownloadableBrandCouponsFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Unlike the other coupon factories here, this use case is backed by ShopContentRepository
        // rather than CouponRepository.
        val repository = scope.get<ShopContentRepository>()
        return GetDownloadableBrandCoupons(repository)
    }
}
