/*
 * Constructs a FetchHomeBestProductsUseCase backed by the scope's BestProductRepository, producing
 * a new instance from every invoke call, typed as Any.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchHomeBestProductsFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.home.best.FetchHomeBestProductsUseCase(it.get<best.BestProductRepository>())
}
