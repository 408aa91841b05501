/*
 * Builds a GetSearchResultFacetBff over the FilterRepositoryBff from the Koin scope, not the
 * FilterRepository used by GetSearchResultFacetFactory.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.search.result.bff.GetSearchResultFacetBff
import repository.FilterRepositoryBff
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factory for GetSearchResultFacetBff use case
class GetSearchResultFacetBffFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Unused params mean callers cannot supply this repository directly.
        val repository: FilterRepositoryBff = scope.get()
        return GetSearchResultFacetBff(repository)
    }
}
