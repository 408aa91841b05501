/*
 * Produces a SaveBestFacetSelection bound to the UserPreferenceStore from the Koin scope, the same
 * store type that GetDefaultBestFacets also receives.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveBestFacetSelectionFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.home.best.SaveBestFacetSelection(it.get<app.home.data.UserPreferenceStore>())
}
