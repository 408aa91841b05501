/*
 * Returns a new GetBestFacetAgeRange wired to the UserSessionStore found in the Koin scope;
 * callers receive it as Any and must cast it.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBestFacetAgeRangeFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.home.best.GetBestFacetAgeRange(it.get<app.user.data.UserSessionStore>())
}
