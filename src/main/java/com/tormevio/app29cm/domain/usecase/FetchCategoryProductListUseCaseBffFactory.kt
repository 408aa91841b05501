/*
 * Koin definition that builds FetchCategoryProductListUseCaseBff around a
 * CategoryProductRepository taken from the resolving scope; caller parameters are never read.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.category.bff.FetchCategoryProductListUseCaseBff

import app.category.CategoryProductRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchCategoryProductListUseCaseBffFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The lookup is by type only, so an unregistered repository fails here before the use case
        // is constructed.
        val repository: CategoryProductRepository = scope.get(CategoryProductRepository::class, null, null)
        return FetchCategoryProductListUseCaseBff(repository)
    }
}
