/*
 * Builds a GetSearchResultMolocoProducts from two scope dependencies, a MolocoAuctionApi and a
 * UserSessionStore, passed in that constructor order.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultMolocoProducts
import kotlin.jvm.functions.Function2
import moloco.api.MolocoAuctionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.user.data.UserSessionStore

// Factory for GetSearchResultMolocoProducts use case
class GetSearchResultMolocoProductsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The two lookups are independent; either failing to resolve aborts construction before
        // any object is built.
        val molocoApi: MolocoAuctionApi = scope.get()
        val userSessionStore: UserSessionStore = scope.get()
        return GetSearchResultMolocoProducts(molocoApi, userSessionStore)
    }
}
