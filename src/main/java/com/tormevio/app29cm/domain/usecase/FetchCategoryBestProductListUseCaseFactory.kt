/*
 * Koin definition that builds a FetchCategoryBestProductListUseCase, taking its one
 * BestProductRepository from the resolving scope.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.best.FetchCategoryBestProductListUseCase

import best.BestProductRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchCategoryBestProductListUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The repository is resolved by type alone, with no qualifier, and Koin throws if no
        // matching definition exists.
        val repository: BestProductRepository = scope.get(BestProductRepository::class, null, null)
        return FetchCategoryBestProductListUseCase(repository)
    }
}
