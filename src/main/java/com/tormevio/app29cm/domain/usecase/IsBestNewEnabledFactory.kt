/*
 * Yields a new IsBestNewEnabled over the scope's BestProductRepository; the same repository type
 * also backs SetBestNewEnabled and both best-product fetch use cases.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IsBestNewEnabledFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.home.best.IsBestNewEnabled(it.get<best.BestProductRepository>())
}
