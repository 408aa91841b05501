/*
 * Builds a DeleteSearchResultProduct with the SearchProductRepository resolved from the Koin
 * scope, ignoring the passed parameters.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.search.result.DeleteSearchResultProduct
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search3.SearchProductRepository

// Factory for DeleteSearchResultProduct use case
class DeleteSearchResultProductFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Returns a new instance on every call, typed Any, so callers must cast.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val repository: SearchProductRepository = scope.get()
        return DeleteSearchResultProduct(repository)
    }
}
