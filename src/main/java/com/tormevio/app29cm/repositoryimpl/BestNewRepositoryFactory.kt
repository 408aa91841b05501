/*
 * Builds a BestNewRepositoryImpl for Koin from three dependencies resolved in the given scope; the
 * parameters argument is ignored.
 */
package com.tormevio.app29cm.repositoryimpl

import bestlocal.BestNewLocalSource
import bestnew.BestNewRequest
import com.tormevio.app29cm.remote.search.service.product.SearchBestService
import com.tormevio.app29cm.repositoryimpl.best.BestNewRepositoryImpl
import org.koin.core.scope.Scope
import parameter.DefinitionArguments

class BestNewRepositoryFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        // Unqualified lookups with no parameters; if any of these types has no binding, Koin
        // throws and no repository is built.
        var request = scope.get<BestNewRequest>(BestNewRequest::class, null, null)
        var service = scope.get<SearchBestService>(SearchBestService::class, null, null)
        var localSource = scope.get<BestNewLocalSource>(BestNewLocalSource::class, null, null)
        return BestNewRepositoryImpl(request, service, localSource)
    }
}
