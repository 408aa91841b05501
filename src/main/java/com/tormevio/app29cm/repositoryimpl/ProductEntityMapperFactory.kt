/*
 * Builds a ProductEntityMapper from the fixed argument 0 and reads nothing from the scope or
 * parameters, so each call passes the same argument.
 */
package com.tormevio.app29cm.repositoryimpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import product.mapper.ProductEntityMapper

class ProductEntityMapperFactory : Function2<Scope, ParametersHolder, ProductEntityMapper> {

    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder
    ): ProductEntityMapper {
        return ProductEntityMapper(0)
    }
}
