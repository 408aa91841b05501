/*
 * Creates a FilterRepositoryImpl for Koin on each call, resolving its CatalogService from the
 * scope.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.remote.search.catalog.CatalogService
import com.tormevio.app29cm.repositoryimpl.filter.FilterRepositoryImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FilterRepositoryImplFactory : Function2<Scope, ParametersHolder, FilterRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FilterRepositoryImpl {
        // The explicit type argument makes the lookup use CatalogService, and if no such
        // definition exists, scope.get throws and no repository is built.
        return FilterRepositoryImpl(scope.get<CatalogService>())
    }
}
