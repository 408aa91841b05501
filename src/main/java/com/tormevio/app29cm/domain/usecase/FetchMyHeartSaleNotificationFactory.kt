/*
 * Koin definition that builds a FetchMyHeartSaleNotification from a ShopContentRepository and a
 * UserSessionStore, both looked up in the scope Koin passes in. The result is returned as Any for
 * Koin to cast to the requested type.
 */
package com.tormevio.app29cm.domain.usecase

import app.domain.repository.ShopContentRepository
import app.user.data.UserSessionStore
import com.tormevio.app29cm.domain.usecase.like.FetchMyHeartSaleNotification
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchMyHeartSaleNotificationFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        val shopContentRepository = scope.get<ShopContentRepository>(ShopContentRepository::class, null, null)
        val userSessionStore = scope.get<UserSessionStore>(UserSessionStore::class)

        // A new instance is built each time invoke runs, and arguments go in the constructor's
        // positional order.
        return FetchMyHeartSaleNotification(shopContentRepository, userSessionStore)
    }
}
