/*
 * Koin factory definition that builds a GiftRepositoryImpl, resolving its single constructor
 * dependency by type from the scope and ignoring any passed parameters.
 */
package com.tormevio.app29cm.shop.gift

import com.tormevio.app29cm.shop.gift.data.GiftRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GiftRepositoryFactory : Lambda<GiftRepositoryImpl>(2), (Scope, ParametersHolder) -> GiftRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftRepositoryImpl {
        return GiftRepositoryImpl(scope.get())
    }
}
