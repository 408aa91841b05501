/*
 * Koin definition producing GetCategoryPlpMenu from the scope's CategoryRepository; the
 * ParametersHolder argument goes unused.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.category.bff.GetCategoryPlpMenu

import app.domain.category.CategoryRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetCategoryPlpMenuFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // This is the same unqualified CategoryRepository lookup as in
        // GetCategoryPlpMenuV2Factory, so both menus resolve the same definition.
        val repository: CategoryRepository = scope.get(CategoryRepository::class, null, null)
        return GetCategoryPlpMenu(repository)
    }
}
