/*
 * Builds GetBrandChoiceOrderBrands from the BrandRepository in the given Koin scope, creating one
 * new instance per invoke.
 */
package com.tormevio.app29cm.domain.usecase

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceOrderBrands
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * 브랜드 choice UseCase 팩토리.
 *
 * Koin 모듈에서 factory 로 등록한다.
 */
class GetBrandChoiceOrderBrandsFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        val repository = scope.get<BrandRepository>()
        // The result is returned as Any, so the static type seen by the caller is not
        // GetBrandChoiceOrderBrands.
        return GetBrandChoiceOrderBrands(repository)
    }
}
