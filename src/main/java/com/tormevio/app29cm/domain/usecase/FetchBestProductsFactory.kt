/*
 * Produces a FetchBestProductsUseCase per invoke, injecting the BestProductRepository resolved
 * from the scope that Koin hands in.
 */
package com.tormevio.app29cm.domain.usecase

import best.BestProductRepository
import com.tormevio.app29cm.domain.usecase.best.FetchBestProductsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * 베스트 상품 조회 UseCase 팩토리.
 *
 * Koin 모듈에서 factory 로 등록합니다.
 */
class FetchBestProductsFactory : ( Scope, ParametersHolder,) -> Any {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // The repository is looked up on every call, so each use case gets the scope's current
        // binding.
        val repository = scope.get<BestProductRepository>()
        return FetchBestProductsUseCase(repository)
    }
}
