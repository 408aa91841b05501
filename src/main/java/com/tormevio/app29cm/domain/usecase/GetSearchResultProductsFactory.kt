/*
 * Builds a GetSearchResultProducts from the SearchProductRepository resolved in the Koin scope;
 * params is ignored.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultProducts
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search3.SearchProductRepository

// Factory for GetSearchResultProducts use case
class GetSearchResultProductsFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Returns a fresh object typed Any each call, leaving the cast to the caller.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val repository: SearchProductRepository = scope.get()
        return GetSearchResultProducts(repository)
    }
}
