/*
 * Creates SetBestNewEnabled around the BestProductRepository resolved from the scope, constructing
 * a new use case object on each factory invocation.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetBestNewEnabledFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.home.best.SetBestNewEnabled(it.get<best.BestProductRepository>())
}
