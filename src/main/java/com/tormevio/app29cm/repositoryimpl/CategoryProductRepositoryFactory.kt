/*
 * Builds a CategoryProductRepositoryImpl for Koin by resolving a CategoryProductService from the
 * given scope; the ParametersHolder is never read, so call-site parameters have no effect.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.remote.display.listing.CategoryProductService
import com.tormevio.app29cm.repositoryimpl.category.product.CategoryProductRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CategoryProductRepositoryFactory :
    Function2<Scope, ParametersHolder, CategoryProductRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CategoryProductRepositoryImpl {
        // Koin's get throws when the scope has no CategoryProductService definition.
        return CategoryProductRepositoryImpl(scope.get(clazz = CategoryProductService::class))
    }

}
