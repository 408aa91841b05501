/*
 * Builds an OrderRepositoryImpl from an OrderApiService and an OrderEntityMapper resolved from the
 * scope; the mapper is the type OrderEntityMapperFactory creates.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.order.OrderEntityMapper
import com.tormevio.app29cm.repositoryimpl.order.OrderRepositoryImpl
import orderapi.OrderApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OrderRepositoryFactory : Function2<Scope, ParametersHolder, OrderRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderRepositoryImpl {
        // Parameters are ignored, and each invoke makes a new repository.
        return OrderRepositoryImpl(
            scope.get(clazz = OrderApiService::class),
            scope.get(clazz = OrderEntityMapper::class)
        )
    }

}
