/*
 * Creates a SearchBrandRepositoryImpl backed by the scope's SrpService and ignores call-site
 * parameters.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.search.brand.SearchBrandRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.srp.SrpService

class SearchBrandRepositoryFactory : Function2<Scope, ParametersHolder, SearchBrandRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchBrandRepositoryImpl {
        // Each invoke builds a fresh repository; get throws if SrpService is not registered.
        return SearchBrandRepositoryImpl(scope.get(clazz = SrpService::class))
    }

}
