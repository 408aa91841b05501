/*
 * Returns a new GetBrand per invoke, constructed with the BrandRepository that the supplied scope
 * resolves.
 */
package com.tormevio.app29cm.domain.usecase

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrand
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * 브랜드 choice UseCase 팩토리.
 *
 * Koin 모듈에서 factory 로 등록한다.
 */
class GetBrandFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Throws when the scope cannot resolve BrandRepository.
        val repository = scope.get<BrandRepository>()
        return GetBrand(repository)
    }
}
