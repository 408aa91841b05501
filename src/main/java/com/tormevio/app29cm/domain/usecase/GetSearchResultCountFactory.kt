/*
 * Builds a GetSearchResultCount from the scope's SearchProductRepository, the same dependency the
 * product and delete factories resolve; params is ignored.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultCount
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search3.SearchProductRepository

// Factory for GetSearchResultCount use case
class GetSearchResultCountFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Resolved by declared type on each invocation.
        val repository: SearchProductRepository = scope.get()
        return GetSearchResultCount(repository)
    }
}
