/*
 * Builds a GetSearchResultProductsBff from the app.search4 SearchRepository in the Koin scope,
 * unlike the non-Bff factory, which resolves search3.SearchProductRepository.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.search.result.bff.GetSearchResultProductsBff
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.search4.SearchRepository

// Factory for GetSearchResultProductsBff use case
class GetSearchResultProductsBffFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Params is ignored; the repository comes only from the scope.
        val repository: SearchRepository = scope.get()
        return GetSearchResultProductsBff(repository)
    }
}
