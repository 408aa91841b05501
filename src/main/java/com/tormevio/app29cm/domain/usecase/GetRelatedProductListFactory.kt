/*
 * Koin definition that builds a GetRelatedProductList from a UserSessionStore and a
 * ProductRemoteSource, both looked up by class in the scope Koin passes in.
 */
package com.tormevio.app29cm.domain.usecase

import app.user.data.UserSessionStore
import com.tormevio.app29cm.domain.usecase.recommend.GetRelatedProductList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import product.remote.ProductRemoteSource

class GetRelatedProductListFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        val userSessionStore = scope.get<UserSessionStore>(UserSessionStore::class, null, null)

        val productRemoteSource = scope.get<ProductRemoteSource>(ProductRemoteSource::class)
        // Arguments are positional, so their order must match the GetRelatedProductList
        // constructor.
        return GetRelatedProductList(userSessionStore, productRemoteSource)
    }
}
