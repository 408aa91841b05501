/*
 * Koin factory registration: each lookup builds a new GetMyOrdersSeparatedByClaim with the
 * injected OrderRepository.
 */
package com.tormevio.app29cm.domain.usecase.order

import org.koin.core.module.Module
import org.koin.dsl.module
import repository.OrderRepository

val orderUseCaseModule: Module = module {
    factory {
        GetMyOrdersSeparatedByClaim(
            orderRepository = get<OrderRepository>(),
        )
    }
}
