/*
 * Creates an OrderEntityMapper with no dependencies and ignores both the scope and the parameters;
 * OrderRepositoryFactory resolves this type from the scope.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.order.OrderEntityMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OrderEntityMapperFactory : Function2<Scope, ParametersHolder, OrderEntityMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderEntityMapper {
        return OrderEntityMapper()
    }

}
