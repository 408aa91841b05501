/*
 * Builds a FetchTotalCategoryUseCase with the CategoryRepository resolved from the Koin scope;
 * params goes unused.
 */
package com.tormevio.app29cm.domain.usecase

import app.domain.category.CategoryRepository
import com.tormevio.app29cm.domain.usecase.category.FetchTotalCategoryUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factory for FetchTotalCategoryUseCase use case
class FetchTotalCategoryUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Resolution is keyed by the declared type and fails when the scope holds no
        // CategoryRepository definition.
        val repository: CategoryRepository = scope.get()
        return FetchTotalCategoryUseCase(repository)
    }
}
