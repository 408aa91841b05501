/*
 * Each invoke resolves BrandRepository from the supplied scope and returns a new
 * GetBrandChoiceBrands around it.
 */
package com.tormevio.app29cm.domain.usecase

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceBrands
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * 브랜드 choice UseCase 팩토리.
 *
 * Koin 모듈에서 factory 로 등록한다.
 */
class GetBrandChoiceBrandsFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // This is the same BrandRepository lookup used by the order-brands and single-brand
        // factories; only the constructed use case differs.
        val repository = scope.get<BrandRepository>()
        return GetBrandChoiceBrands(repository)
    }
}
