/*
 * Koin definition that looks up a ShopContentRepository in the given scope and returns a new
 * ToggleHeartSaleNotification built on it. The result is typed as Any for Koin to cast.
 */
package com.tormevio.app29cm.domain.usecase

import app.domain.repository.ShopContentRepository
import com.tormevio.app29cm.domain.usecase.like.ToggleHeartSaleNotification
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ToggleHeartSaleNotificationFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        val shopContentRepository = scope.get<ShopContentRepository>(ShopContentRepository::class, null, null)
        return ToggleHeartSaleNotification(shopContentRepository)
    }
}
