/*
 * Koin definition producing GetCategoryPlpMenuV2 from the scope's CategoryRepository; it matches
 * GetCategoryPlpMenuFactory except for the class it builds.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.category.bff.GetCategoryPlpMenuV2

import app.domain.category.CategoryRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetCategoryPlpMenuV2Factory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The lookup is by type with no qualifier, and a missing definition makes Koin throw.
        val repository: CategoryRepository = scope.get(CategoryRepository::class, null, null)
        return GetCategoryPlpMenuV2(repository)
    }
}
