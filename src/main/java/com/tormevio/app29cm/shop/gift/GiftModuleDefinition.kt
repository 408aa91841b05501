/*
 * Declares factory bindings for GiftRepository and GiftUseCase, so Koin builds a new instance on
 * every lookup instead of sharing one.
 */
package com.tormevio.app29cm.shop.gift

import kotlin.jvm.internal.Lambda
import org.koin.core.module.Module
import repository.GiftRepository
import usecase.GiftUseCase

object GiftModuleDefinition : Lambda<Unit>(1), (Module) -> Unit {
    operator override fun invoke(module: Module) {
        module.factory<GiftRepository>(definition = GiftRepositoryFactory)

        module.factory<GiftUseCase>(definition = GiftUseCaseFactory)
    }
}
