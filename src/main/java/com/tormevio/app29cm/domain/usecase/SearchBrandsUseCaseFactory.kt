/*
 * Koin definition that looks up a BrandSearchService in the given scope and wraps it in a new
 * SearchBrandsUseCase, which is returned as Any.
 */
package com.tormevio.app29cm.domain.usecase

import app.brand.search.BrandSearchService
import com.tormevio.app29cm.domain.usecase.syvodor.SearchBrandsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SearchBrandsUseCaseFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        val brandSearchService = scope.get<BrandSearchService>(BrandSearchService::class, null, null)
        // A new use case is built each time invoke runs.
        return SearchBrandsUseCase(brandSearchService)
    }
}
