/*
 * Produces a SearchContentRepositoryImpl from the SearchContentsService found in the scope; the
 * ParametersHolder is never consulted.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.remote.search.service.contents.SearchContentsService
import com.tormevio.app29cm.repositoryimpl.search.content.SearchContentRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SearchContentRepositoryFactory :
    Function2<Scope, ParametersHolder, SearchContentRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchContentRepositoryImpl {
        // Each call constructs a new repository, and Koin's get throws when no
        // SearchContentsService definition exists.
        return SearchContentRepositoryImpl(scope.get(clazz = SearchContentsService::class))
    }

}
