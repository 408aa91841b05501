package com.tormevio.app29cm.repositoryimpl

import app.pelriria.PelriRiaVisibility
import pelriria.PelriRiaDataProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves PelriRiaDataProvider from the scope on each invocation. Parameters given at the call
 * site are never read.
 */
class PelriRiaVisibilityFactory : Function2<Scope, ParametersHolder, PelriRiaVisibility> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PelriRiaVisibility {
        val dataProvider = scope.get<PelriRiaDataProvider>(clazz = PelriRiaDataProvider::class)
        return PelriRiaVisibility(dataProvider)
    }

}
