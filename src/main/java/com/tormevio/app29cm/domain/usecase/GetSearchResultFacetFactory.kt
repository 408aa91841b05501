/*
 * Builds a GetSearchResultFacet over the FilterRepository resolved from the Koin scope; params is
 * not read.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultFacet
import app.filter.FilterRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factory for GetSearchResultFacet use case
class GetSearchResultFacetFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Uses get rather than getOrNull, so a missing FilterRepository definition throws.
        val repository: FilterRepository = scope.get()
        return GetSearchResultFacet(repository)
    }
}
