/*
 * Assembles FetchHomeFeedBestProducts from three scope lookups: BestProductRepository,
 * UserSessionStore and GetBestFacetAgeRange. That last one is itself a use case, so its own
 * definition must also resolve.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchHomeFeedBestProductsFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.home.best.FetchHomeFeedBestProducts(it.get<best.BestProductRepository>(), it.get<app.user.data.UserSessionStore>(), it.get<com.tormevio.app29cm.domain.usecase.home.best.GetBestFacetAgeRange>())
}
