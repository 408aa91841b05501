/*
 * Creates GetDefaultBestFacets with UserPreferenceStore and UserSessionStore, both looked up in
 * the supplied Koin scope, giving a separate instance each time it is invoked.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDefaultBestFacetsFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.home.best.GetDefaultBestFacets(it.get<app.home.data.UserPreferenceStore>(), it.get<app.user.data.UserSessionStore>())
}
