/*
 * Koin factory definition that builds a GiftUseCase from one dependency resolved by type from the
 * scope, ignoring passed parameters.
 */
package com.tormevio.app29cm.shop.gift

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.GiftUseCase

object GiftUseCaseFactory : Lambda<GiftUseCase>(2), (Scope, ParametersHolder) -> GiftUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftUseCase {
        return GiftUseCase(scope.get())
    }
}
